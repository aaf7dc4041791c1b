/*
 * Clipboard entry for a copy that holds a list of files and compares, hashes and prints by that
 * list alone.
 */
package app.browser;

import java.util.ArrayList;
import java.util.List;

public final class CopyOperation extends ClipboardContent {
    public final List files;

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show in
     * equals and hashCode.
     */
    public CopyOperation(ArrayList list) {
        this.files = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CopyOperation) && kotlin.jvm.internal.Intrinsics.areEqual(this.files, ((CopyOperation) obj).files);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "Copy(files=" + this.files + ")";
    }
}
