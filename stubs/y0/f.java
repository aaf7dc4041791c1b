// Stand-in for Compose's DelegatableNode helpers under a renamed name: b pushes the children of a
// node's layout node (none here), f pops the next node off a stack (null when it is empty).
package y0;

public final class f {
    private f() {
    }

    public static void b(S.f stack, d0.o_2 node) {
    }

    public static d0.o_2 f(S.f stack) {
        if (stack == null || !stack.l()) {
            return null;
        }
        return (d0.o_2) stack.p(stack.A - 1);
    }
}
