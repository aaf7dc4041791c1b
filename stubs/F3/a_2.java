// Stand-in for two Play Billing classes that the shrinker merged under one renamed name:
// AcknowledgePurchaseParams (no-argument constructor, a is the purchase token) and
// QueryPurchasesParams (made from its builder F3.p_2, z is the product type).
package F3;

public final class a_2 {
    public String a;
    public final String z;

    public a_2() {
        this.z = null;
    }

    public a_2(p_2 builder) {
        this.z = builder.z;
    }
}
