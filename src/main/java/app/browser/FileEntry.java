package app.browser;

import java.io.InputStream;
import java.util.List;

/**
 * Base type for browsable entries. getExtension and getIdentifier are the shared logic; getExtension
 * is built from isDirectory and getName.
 */
public abstract class FileEntry {
    public abstract List<FileEntry> getChildren();

    // The key under which a listing caches this entry's children.
    public String getIdentifier() {
        return getPath();
    }

    public abstract long getLastModified();

    public abstract String getName();

    public abstract FileEntry getParent();

    public abstract String getPath();

    public abstract long getSize();

    // Text after the last '.' of the name; empty for directories or names without a dot.
    public final String getExtension() {
        if (isDirectory()) {
            return "";
        }
        String name = getName();
        int dot = G6.j.F0(6, name, ".");
        // -1 means no dot was found. When the found dot is the last character, the result is
        // empty.
        return dot != -1 ? name.substring(dot + 1) : "";
    }

    public abstract boolean isDirectory();

    public abstract InputStream openInputStream();
}
