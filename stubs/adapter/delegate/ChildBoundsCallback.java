// Stand-in for RecyclerView's ViewBoundsCheck.Callback: getRemainingCount is getParentEnd,
// getChildCount getParentStart, getLeft/RightDecoration getChildStart/End.
package adapter.delegate;

import android.view.View;

public interface ChildBoundsCallback {
    int getRemainingCount();

    View getChildAt(int index);

    int getChildCount();

    int getLeftDecoration(View child);

    int getRightDecoration(View child);
}
