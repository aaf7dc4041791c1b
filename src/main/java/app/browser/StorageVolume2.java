/*
 * Value holder for a directory, a name and a StorageType that is compared, hashed and printed by
 * all three.
 */
package app.browser;

import java.io.File;

public final class StorageVolume2 {
    public final File dir;
    public final String name;
    public final StorageType type;

    public StorageVolume2(File file, String str, StorageType storageType) {
        this.dir = file;
        this.name = str;
        this.type = storageType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageVolume2)) {
            return false;
        }
        StorageVolume2 storageVolume2 = (StorageVolume2) obj;
        // type is compared with == because each enum constant is a single instance; dir and name
        // go through Intrinsics.areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.dir, storageVolume2.dir) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, storageVolume2.name) && this.type == storageVolume2.type;
    }

    @Override
    public final int hashCode() {
        // hashCode draws on the same three fields as equals: dir's hash is multiplied by 31 and
        // passed with 31 and name to Z1.a_2.h, and type's hash is added to the result.
        return this.type.hashCode() + Z1.a_2.h(this.dir.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "Storage(dir=" + this.dir + ", name=" + this.name + ", type=" + this.type + ")";
    }
}
