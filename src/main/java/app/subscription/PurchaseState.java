package app.subscription;

/** Where a purchase stands: started, done, given up by the user, or failed. */
public enum PurchaseState {
    PURCHASING,
    PURCHASED,
    CANCELED,
    FAILED;
}
