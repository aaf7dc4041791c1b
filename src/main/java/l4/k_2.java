package l4;

/**
 * Lambdas of the app merged into one class; kind 29 is the first listener of the billing client
 * that only checks for a subscription, which hears nothing it acts on.
 */
public final class k_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }
}
