// Stand-in for the library listener that DelegateHolder's level callbacks hand on to.
package tracking;

public interface LevelTracker {
    void onLevelChanged(int level);

    void flush();
}
