package app.subscription;

/** How often a subscription plan bills; the order is that of the plan cards. */
public enum BillingPeriod {
    MONTHLY,
    QUARTERLY,
    YEARLY;
}
