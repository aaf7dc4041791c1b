// Stand-in for appcompat's Toolbar with the shrinker's field names: f_2 the menu view (its R the
// action menu presenter), h0 the MenuHostHelper (its z the menu providers).
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public interface Presenter {
        boolean isOverflowShowing();
    }

    public static final class MenuView {
        public Presenter R;
    }

    public static final class MenuHost {
        public final CopyOnWriteArrayList<Object> z = new CopyOnWriteArrayList<>();
    }

    public final MenuView f_2 = new MenuView();
    public final MenuHost h0 = new MenuHost();
}
