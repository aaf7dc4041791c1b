// Stand-in for Navigation Compose's ComposeNavigator under a renamed name: `c` tells whether the
// back stack is being popped.
package W1;

public final class i {
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<Boolean> c =
            (androidx.compose.runtime.MutableState<Boolean>) (Object) new Q.g0_2(Boolean.FALSE, Q.U_2.C);
}
