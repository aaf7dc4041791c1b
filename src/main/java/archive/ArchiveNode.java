/*
 * Represents one archive entry as a FileEntry whose metadata is fixed at construction, while
 * parent, archive, entry and children are filled in afterwards. getParent, getChildren and
 * openEntryStream call x6.j.l and then throw null when the field they need is unset. Reading data
 * reopens the whole archive from archive.parent through ArchiveStreams.open and walks its entries
 * from the start until a name matches, so the stream handed back sits at that entry's data.
 * equals, hashCode and toString use name, path, size, lastModified and directory only.
 */
package archive;

import j6.v_2;

import java.io.InputStream;
import java.util.List;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;

import app.browser.FileEntry;

import app.compress.ArchiveStreams;


/**
 * A directory or file entry inside an archive. openInputStream reads the entry's data.
 * */
public final class ArchiveNode extends FileEntry {
    /**
     * parent, archive, entry and children are set after construction. Reading parent or archive,
     * or the children of a directory, before they are set ends in an exception.
     */
    public FileEntry parent;
    public ArchiveRoot archive;
    public ArchiveEntry entry;
    public final String name;
    public final String path;
    public final long size;
    public final long lastModified;
    public final boolean directory;

    /**
     * Only read for directories; a non-directory returns v_2.f instead, even when this field is
     * set.
     */
    public List children;

    public ArchiveNode(long size, long lastModified, String name, String path, boolean isDirectory) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.lastModified = lastModified;
        this.directory = isDirectory;
    }

    @Override
    public final List<FileEntry> getChildren() {
        if (directory && children == null) {
            x6.j.l("children");
            throw null;
        }
        return directory ? children : v_2.f;
    }

    @Override
    public final InputStream openInputStream() {
        try {
            // Whatever openEntryStream throws, including a checked IOException, is rethrown
            // unchanged through sneakyThrow.
            return openEntryStream();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private InputStream openEntryStream() throws java.io.IOException {
        ArchiveRoot archive = this.archive;
        ArchiveInputStream archiveInputStream = null;
        if (archive == null) {
            x6.j.l("archive");
            throw null;
        }
        ArchiveEntry entry = this.entry;
        x6.j.c(entry);
        // A fresh stream is opened on every call, so the cost grows with the number of entries
        // that come before this one; closing the returned stream closes the archive stream opened
        // here.
        var stream = ArchiveStreams.open(archive.parent);
        if (stream != null) {
            ArchiveEntry nextEntry;
            while ((nextEntry = stream.getNextEntry()) != null) {
                // The first entry for which x6.j.a accepts the two names ends the walk, so with
                // duplicate names the earliest one wins.
                if (x6.j.a(entry.getName(), nextEntry.getName())) {
                    // When canReadEntryData refuses the entry, archiveInputStream stays null but
                    // the loop still stops.
                    if (stream.canReadEntryData(nextEntry)) {
                        archiveInputStream = stream;
                    }
                    break;
                }
            }
        }

        // archiveInputStream is still null here when the archive could not be opened, no name
        // matched, or the entry data was unreadable.
        x6.j.c(archiveInputStream);
        return archiveInputStream;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final boolean isDirectory() {
        return this.directory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveNode)) {
            return false;
        }
        ArchiveNode other = (ArchiveNode) obj;
        if (!x6.j.a(this.name, other.name)) {
            return false;
        }
        if (!x6.j.a(this.path, other.path)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (this.lastModified != other.lastModified) {
            return false;
        }
        return this.directory == other.directory;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final FileEntry getParent() {
        FileEntry parent = this.parent;
        if (parent != null) {
            return parent;
        }
        x6.j.l("parent");
        throw null;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final long getLastModified() {
        return this.lastModified;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, so two nodes that equals accepts get
        // the same hash.
        return Boolean.hashCode(this.directory) + org.apache.commons.compress.harmony.pack200.a_2.e(this.lastModified, org.apache.commons.compress.harmony.pack200.a_2.e(this.size, Z1.a_2.h(this.name.hashCode() * 31, 31, this.path), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ArchiveNode(name=");
        sb2.append(this.name);
        sb2.append(", path=");
        sb2.append(this.path);
        sb2.append(", size=");
        sb2.append(this.size);
        sb2.append(", lastModified=");
        sb2.append(this.lastModified);
        sb2.append(", isDirectory=");
        return org.apache.commons.compress.harmony.pack200.a_2.l(sb2, this.directory, ')');
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
