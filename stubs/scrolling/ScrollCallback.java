// Stand-in for a library scroll/level listener that DelegateHolder forwards.
package scrolling;

public interface ScrollCallback {
    void onOpacityChanged(int vScroll, float hScroll);

    void onScrolled(int vScroll);

    void onLevelChanged(int level);

    void flush();
}
