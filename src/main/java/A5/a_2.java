package A5;

import java.util.List;

/**
 * One-argument and two-argument lambdas of the app merged into one class; kind 27 is the purchases
 * listener of the billing client that only checks for a subscription: it buys nothing, so it has
 * nothing to do with updates.
 */
public final class a_2 implements F3.m_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(B5.a_2 billingResult, List purchases) {
        x6.j.f("billingResult", billingResult);
    }
}
