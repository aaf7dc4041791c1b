package archive;

import j6.n_2;
import j6.p_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.compress.archivers.ArchiveEntry;

import app.browser.FileEntry;

import app.util.CommonUtils;

/**
 * A file entry that wraps an archive file and lists its top-level entries as children.
 * */
public final class ArchiveRoot extends FileEntry {
    public final FileEntry parent;
    public final ArrayList children;
    public final String name;
    public final String path;
    public final long size;
    public final long lastModified;
    public final List entries;

    /**
     * Each getter returns what the wrapped file's getter of the same name gave at construction:
     * getPath gives name, getName gives path, getSize gives lastModified, getLastModified gives
     * size. Later changes to the file are not picked up.
     */
    public ArchiveRoot(FileEntry file, k6.b_2 entries) {
        this.parent = file;
        this.entries = entries;
        name = file.getPath();
        path = file.getName();
        size = file.getLastModified();
        lastModified = file.getSize();
        // Top-level names: everything before the first '/' of each entry name
        ArrayList topLevelNames = new ArrayList<>(p_2.u0(entries));
        for (ArchiveEntry entry : (Iterable<ArchiveEntry>) (List) entries) {
            String entryName = entry.getName();
            x6.j.e("getName(...)", entryName);
            String topLevelName;
            if (G6.j.B0(entryName, "/", 0, false, 6) != -1) {
                String fullName = entry.getName();
                x6.j.e("getName(...)", fullName);
                String searchedName = entry.getName();
                x6.j.e("getName(...)", searchedName);
                topLevelName = fullName.substring(0, G6.j.A0(searchedName, '/', 0, false, 6));
                x6.j.e("substring(...)", topLevelName);
            } else {
                topLevelName = entry.getName();
            }
            topLevelNames.add(topLevelName);
        }
        Iterable distinctNames = (Iterable) n_2.F0(topLevelNames);
        ArrayList nodes = new ArrayList<>(p_2.u0(distinctNames));
        for (String distinctName : (Iterable<String>) distinctNames) {
            x6.j.c(distinctName);
            // Child nodes keep the order of distinctNames and are handed this root, not the
            // wrapped file.
            nodes.add(CommonUtils.createNode(distinctName, this));
        }
        children = nodes;
    }

    /**
     * The children are the top-level child nodes.
     */
    @Override
    public final List<FileEntry> getChildren() {
        return children;
    }

    @Override
    public final boolean isDirectory() {
        // Reported as not a directory, although it has children.
        return false;
    }

    @Override
    public final InputStream openInputStream() {
        // The stream holds the raw archive bytes, not one entry.
        return parent.openInputStream();
    }

    @Override
    public final long getSize() {
        return lastModified;
    }

    @Override
    public final String getPath() {
        return name;
    }

    @Override
    public final FileEntry getParent() {
        // The wrapped file's parent is returned, so this root takes the archive file's place in
        // the tree.
        return parent.getParent();
    }

    @Override
    public final String getName() {
        return path;
    }

    @Override
    public final long getLastModified() {
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity equality: two roots over the same file are never equal. hashCode follows the
        // same rule.
        return this == o;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final String toString() {
        return "ArchiveFile";
    }
}
