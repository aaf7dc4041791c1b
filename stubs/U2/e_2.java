// Stand-in for the renamed class that holds the producer lambdas of AndroidX's viewModels():
// 0 the default factory, 1 and 3 the view-model store, 2 and 4 the creation extras.
package U2;

import androidx.activity.ComponentActivity;

public final class e_2 implements w6.a_2 {
    private final ComponentActivity activity;
    private final int kind;

    public e_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
            case 3:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
