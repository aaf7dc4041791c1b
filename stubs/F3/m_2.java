// Stand-in for Play Billing's PurchasesUpdatedListener under its renamed name: a(result, purchases).
package F3;

import java.util.List;

public interface m_2 {
    void a(B5.a_2 billingResult, List purchases);
}
