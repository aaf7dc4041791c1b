package app.subscription;

/** How often a subscription plan bills; the order is that of the plan cards. */
public enum BillingPeriod {
    MONTHLY("P1M"),
    QUARTERLY("P3M"),
    YEARLY("P1Y");

    /** The period as the store gives an offer's billing period (ISO 8601). */
    public final String isoPeriod;

    BillingPeriod(String isoPeriod) {
        this.isoPeriod = isoPeriod;
    }
}
