// Stand-in for Compose foundation's LazyListState: the first visible item and its offset only
// (nothing is measured).
package androidx.compose.foundation.lazy;

public class LazyListState implements B.E_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
