/*
 * Carries the saved locals (`L$0` to `L$3`) and the resume `label` for `EditorState.searchNodes`,
 * and re-enters that method when resumed.
 */
package app.browser;

import java.util.Iterator;

public final class DirectoryLoadContinuation extends p6.c_2 {
    public R6.h_2 L$0;
    public G6.h_2 L$1;
    public Iterator L$2;
    public FileEntry L$3;
    public Object result;
    public int label;

    public DirectoryLoadContinuation(n6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Setting the sign bit of `label` marks the re-entry, and the method is then called with
        // null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return EditorState.searchNodes(null, null, null, this);
    }
}
