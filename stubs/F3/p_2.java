// Stand-in for Play Billing's QueryPurchasesParams.Builder under its renamed name: z is the product
// type ("subs" or "inapp").
package F3;

public final class p_2 {
    public String z;

    public p_2(int unused) {
    }
}
