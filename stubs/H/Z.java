// Stand-in for Compose's KeyboardOptions under a renamed name: the keyboard type and IME action.
package H;

public final class Z {
    public final int a;
    public final int b;

    /** KeyboardOptions(keyboardType, imeAction, default mask) */
    public Z(int keyboardType, int imeAction, int defaults) {
        this.a = keyboardType;
        this.b = imeAction;
    }
}
