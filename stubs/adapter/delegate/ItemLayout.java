// Stand-in for RecyclerView.LayoutManager: the members its bounds check reads.
package adapter.delegate;

import android.view.View;

public interface ItemLayout {
    int getWidth();

    int paddingStart();

    int paddingEnd();

    View getChildAt(int index);
}
