/*
 * Immutable value describing a cursor or selection: the two edge offsets, a remembered horizontal
 * position, which edge last moved, and whether it is shown. Equality, hashing and the string form
 * all cover the same five fields, so instances that compare equal also hash alike.
 */
package app.editor.input;

import org.apache.commons.compress.harmony.pack200.a_2;
import kotlin.jvm.internal.Intrinsics;
import app.text.Offset;

public final class CursorData {
    /**
     * Offsets of the two selection edges; equals compares them through Offset.equal rather than
     * plain ==.
     */
    public final int start, end;
    /**
     * Nullable; two nulls compare equal through Intrinsics.areEqual, and a null adds 0 to the
     * hash.
     */
    public final Float lastX;
    /**
     * Compared by reference in equals; a null edge contributes 0 to the hash.
     */
    public final CursorMode lastMovedEdge;
    public final boolean show;

    public CursorData(int start, int end, Float lastX, CursorMode lastMovedEdge, boolean show) {
        this.start = start;
        this.end = end;
        this.lastX = lastX;
        this.lastMovedEdge = lastMovedEdge;
        this.show = show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CursorData)) {
            return false;
        }
        CursorData cursorData = (CursorData) obj;
        if (!Offset.equal(this.start, cursorData.start)) {
            return false;
        }
        if (!Offset.equal(this.end, cursorData.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastX, cursorData.lastX)) {
            return false;
        }
        if (this.lastMovedEdge != cursorData.lastMovedEdge) {
            return false;
        }
        if (this.show != cursorData.show) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = a_2.f(this.end, Integer.hashCode(this.start) * 31, 31);
        Float x = this.lastX;
        int edgeHash = 0;
        int hashCode;
        if (x == null) {
            hashCode = 0;
        } else {
            hashCode = x.hashCode();
        }
        // Each field folds in as (running hash + field hash) * 31, with null fields adding 0; show
        // is added last without a further multiply.
        int partial = (result + hashCode) * 31;
        CursorMode cursorMode = this.lastMovedEdge;
        if (cursorMode != null) {
            edgeHash = cursorMode.hashCode();
        }
        return Boolean.hashCode(this.show) + ((partial + edgeHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CursorData(start=");
        sb.append(Offset.describe(this.start));
        sb.append(", end=");
        sb.append(Offset.describe(this.end));
        sb.append(", lastX=");
        sb.append(this.lastX);
        sb.append(", lastMovedEdge=");
        sb.append(this.lastMovedEdge);
        sb.append(", show=");
        return org.apache.commons.compress.harmony.pack200.a_2.l(sb, this.show, ')');
    }
}
