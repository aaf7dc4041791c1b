// Stand-in for Compose foundation's ScrollState: the scroll position only (nothing is measured).
package androidx.compose.foundation;

public class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
