package app.browser;

import java.io.File;

/**
 * A place the browser treats as a root (a storage volume's directory) with the name shown for it.
 * The path bar starts at these roots.
 */
public final class StorageEntry {
    public final File directory;
    public final String name;

    public StorageEntry(File directory, String name) {
        x6.j.f("directory", directory);
        x6.j.f("name", name);
        this.directory = directory;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageEntry)) {
            return false;
        }
        StorageEntry other = (StorageEntry) obj;
        return x6.j.a(this.directory, other.directory) && x6.j.a(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + this.directory.hashCode() * 31;
    }
}
