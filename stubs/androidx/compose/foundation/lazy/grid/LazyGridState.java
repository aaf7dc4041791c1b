// Stand-in for Compose foundation's LazyGridState: the first visible item and its offset only
// (nothing is measured).
package androidx.compose.foundation.lazy.grid;

public class LazyGridState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyGridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
