/*
 * Holds a fixed snapshot of one filesystem entry (name, path, size, modification time, directory
 * flag) for the FileEntry interface, plus a File that is assigned separately for live calls.
 * Children, parent and input streams are read from disk through getFile on each call, so they
 * reflect the current filesystem rather than the snapshot; children and parent are converted with
 * ScreenStateKt.toFileInfo. equals and hashCode use only the five snapshot fields.
 */
package app.browser;

import app.compose.util.ScreenStateKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class FileNode extends FileEntry {
    public final boolean isDirectory;
    public final long lastModified;
    public final String name;
    public final String path;
    public final long size;
    /**
     * Not set by the constructor; it must be assigned before getChildren, getParent or
     * openInputStream, each of which reads it through getFile.
     */
    public File file;

    /**
     * Arguments come as size, lastModified, name, path, isDirectory, an order unlike the fields,
     * so callers can easily swap the two longs or the two strings.
     */
    public FileNode(long j, long j2, String str, String str2, boolean z) {
        this.name = str;
        this.path = str2;
        this.size = j;
        this.lastModified = j2;
        this.isDirectory = z;
    }

    @Override // app.browser.FileEntry
    public final List getChildren() {
        // The value of j6.v_2.f is returned for non-directories and when listFiles gives null, as
        // it does for an unreadable directory or an I/O error.
        List children = j6.v_2.f;
        if (this.isDirectory) {
            File[] listFiles = getFile().listFiles();
            if (listFiles != null) {
                ArrayList arrayList = new ArrayList(listFiles.length);
                children = arrayList;
                for (File file : listFiles) {
                    x6.j.c(file);
                    arrayList.add(ScreenStateKt.toFileInfo(file));
                }
            }
        }
        return children;
    }

    @Override // app.browser.FileEntry
    public final InputStream openInputStream() {
        try {
            return new FileInputStream(getFile());
        } catch (Throwable undeclared) {
            // Checked exceptions such as FileNotFoundException leave undeclared, so callers of
            // this FileEntry method get them without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override // app.browser.FileEntry
    public final long getLastModified() {
        return this.lastModified;
    }

    @Override // app.browser.FileEntry
    public final String getName() {
        return this.name;
    }

    @Override // app.browser.FileEntry
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileNode)) {
            return false;
        }
        FileNode fileNode = (FileNode) obj;
        // The file field is left out, so two nodes with the same five snapshot values are equal
        // even if they hold different File objects.
        return x6.j.a(this.name, fileNode.name) && x6.j.a(this.path, fileNode.path) && this.size == fileNode.size && this.lastModified == fileNode.lastModified && this.isDirectory == fileNode.isDirectory;
    }

    @Override // app.browser.FileEntry
    public final FileEntry getParent() {
        File parentFile = getFile().getParentFile();
        // getParentFile gives null for a root or a bare name with no separator, and then no parent
        // entry exists.
        if (parentFile != null) {
            return ScreenStateKt.toFileInfo(parentFile);
        }
        return null;
    }

    @Override // app.browser.FileEntry
    public final String getPath() {
        return this.path;
    }

    @Override // app.browser.FileEntry
    public final long getSize() {
        return this.size;
    }

    @Override // app.browser.FileEntry
    public final int hashCode() {
        int m = Z1.a_2.h(this.name.hashCode() * 31, 31, this.path);
        int i = org.apache.commons.compress.harmony.pack200.a_2.e(this.size, m, 31);
        int i2 = org.apache.commons.compress.harmony.pack200.a_2.e(this.lastModified, i, 31);
        return Boolean.hashCode(this.isDirectory) + i2;
    }

    @Override // app.browser.FileEntry
    public final boolean isDirectory() {
        return this.isDirectory;
    }

    public final File getFile() {
        File file = this.file;
        if (file != null) {
            return file;
        }
        // Should x6.j.l return, throw null raises a NullPointerException, so this method never
        // returns null.
        x6.j.l("file");
        throw null;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FileNode(name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", isDirectory=");
        return org.apache.commons.compress.harmony.pack200.a_2.l(sb, this.isDirectory, ')');
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
