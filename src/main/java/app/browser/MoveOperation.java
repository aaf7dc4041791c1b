/*
 * Clipboard entry for a move that holds a list of files and compares, hashes and prints by that
 * list alone.
 */
package app.browser;

import java.util.ArrayList;
import java.util.List;

public final class MoveOperation extends ClipboardContent {
    public final List files;

    public MoveOperation(ArrayList list) {
        this.files = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A CopyOperation holding the same files is never equal here, because the instanceof
            // check requires MoveOperation.
            return (obj instanceof MoveOperation) && kotlin.jvm.internal.Intrinsics.areEqual(this.files, ((MoveOperation) obj).files);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "Move(files=" + this.files + ")";
    }
}
