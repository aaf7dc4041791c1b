// Stand-in for Play Billing's PurchasesResponseListener under its renamed name: b(result, purchases).
package F3;

import java.util.List;

public interface l_2 {
    void b(B5.a_2 billingResult, List purchases);
}
