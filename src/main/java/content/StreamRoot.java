/*
 * Wraps a FileEntry so the browser can step into it. The root forwards name, path, parent, size,
 * time and raw stream to the wrapped file but reports itself as no directory. Its one child,
 * Content, derives its values from the root. The child is made once in the constructor, so
 * getChildren returns the same unmodifiable list and the same Content on every call.
 */
package content;

import app.browser.FileEntry;
import io.NodeStreams;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * A compressed file opened in the browser: it stands in the compressed file's place and holds one
 * entry, the unpacked content, named like the file without its last extension.
 */
public final class StreamRoot extends FileEntry {
    public final FileEntry file;
    public final List<FileEntry> children;

    public StreamRoot(FileEntry file) {
        x6.j.f("file", file);
        this.file = file;
        // Content receives this before the constructor ends; it only stores the reference, so
        // nothing is read from the root yet.
        this.children = Collections.singletonList(new Content(this));
    }

    @Override
    public final List<FileEntry> getChildren() {
        return this.children;
    }

    @Override
    public final long getLastModified() {
        return this.file.getLastModified();
    }

    @Override
    public final String getName() {
        return this.file.getName();
    }

    @Override
    public final FileEntry getParent() {
        return this.file.getParent();
    }

    @Override
    public final String getPath() {
        return this.file.getPath();
    }

    @Override
    public final long getSize() {
        return this.file.getSize();
    }

    @Override
    public final boolean isDirectory() {
        return false;
    }

    @Override
    public final InputStream openInputStream() {
        return this.file.openInputStream();
    }

    @Override
    public final String toString() {
        return "StreamRoot(file=" + this.file + ")";
    }

    /** The unpacked content of a StreamRoot. */
    public static final class Content extends FileEntry {
        public final StreamRoot root;

        public Content(StreamRoot root) {
            this.root = root;
        }

        @Override
        public final List<FileEntry> getChildren() {
            return Collections.emptyList();
        }

        @Override
        public final long getLastModified() {
            return this.root.getLastModified();
        }

        @Override
        public final String getName() {
            String name = this.root.getName();
            int dot = name.lastIndexOf('.');
            // dot > 0 keeps a name whose only dot leads it whole: ".bashrc" stays as it is,
            // "notes.txt.gz" becomes "notes.txt".
            return dot > 0 ? name.substring(0, dot) : name;
        }

        @Override
        public final FileEntry getParent() {
            return this.root;
        }

        @Override
        public final String getPath() {
            // For a root at /sd/a.gz the child's path is /sd/a.gz/a, one level under the file's
            // own path.
            return this.root.getPath() + "/" + getName();
        }

        @Override
        public final long getSize() {
            // -1 marks the unpacked size as unknown; an entry's details leave out a negative size.
            return -1L;
        }

        @Override
        public final boolean isDirectory() {
            return false;
        }

        @Override
        public final InputStream openInputStream() {
            // Opens through NodeStreams on the wrapped file, while the root's own openInputStream
            // hands back the file's stream as it is.
            return NodeStreams.open(this.root.file);
        }
    }
}
