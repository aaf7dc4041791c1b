// Kind 1 of this merged lambda class (its code was not in the tree) is AppActivity's splash
// keep-on-screen condition: the splash holds while the activity's isInitialized flag is set.
package O5;

import com.daltalin.app.AppActivity;

public final class b_2 implements A2.s_2.KeepOnScreenCondition {
    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return ((AppActivity) target).isInitialized;
    }
}
