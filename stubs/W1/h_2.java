// Stand-in for Navigation Compose's ComposeNavigator.Destination under a renamed name: the content
// composed for an entry; I/J/K/L are its enter/exit/popEnter/popExit transitions.
package W1;

import kotlin.jvm.functions.Function1;

public final class h_2 extends V1.t_2 {
    public final i navigator;
    public final Object content;
    public Function1<Object, Object> I;
    public Function1<Object, Object> J;
    public Function1<Object, Object> K;
    public Function1<Object, Object> L;

    public h_2(i navigator, Object content) {
        this.navigator = navigator;
        this.content = content;
    }
}
