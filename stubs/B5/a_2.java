// Stand-in for Play Billing's BillingResult under its renamed name: b is the response code (0 OK).
package B5;

public final class a_2 {
    public final int b;

    public a_2(int responseCode) {
        this.b = responseCode;
    }
}
