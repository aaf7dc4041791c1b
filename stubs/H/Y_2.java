// Stand-in for Compose's KeyboardActions under a renamed name: the handlers of the IME actions
// (done, go, next, previous, search, send), each given the action scope.
package H;

import kotlin.jvm.functions.Function1;

public final class Y_2 {
    public final Function1 a;
    public final Function1 b;
    public final Function1 c;
    public final Function1 d;
    public final Function1 e;
    public final Function1 f;

    public Y_2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch,
            Function1 onSend) {
        this.a = onDone;
        this.b = onGo;
        this.c = onNext;
        this.d = onPrevious;
        this.e = onSearch;
        this.f = onSend;
    }
}
