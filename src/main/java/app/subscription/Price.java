/*
 * Immutable price made of a display string, the amount in millionths of a currency unit, and a
 * currency code. PriceStore stores it as one "::"-joined string and reads it back.
 * SubscriptionContent divides amountMicros to get per-month figures.
 */
package app.subscription;

import org.apache.commons.compress.harmony.pack200.a_2;

public final class Price {
    public final String amount;
    /**
     * Millionths of a unit: 3_000_000 is 3.00, as in PriceStore.MONTHLY_PRICE.
     */
    public final long amountMicros;
    public final String currency;

    public Price(long amountMicros, String amount, String currency) {
        x6.j.f("amount", amount);
        x6.j.f("currency", currency);
        this.amount = amount;
        this.amountMicros = amountMicros;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Price)) {
            return false;
        }
        Price price = (Price) obj;
        if (!x6.j.a(this.amount, price.amount)) {
            return false;
        }
        if (this.amountMicros != price.amountMicros) {
            return false;
        }
        if (!x6.j.a(this.currency, price.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.currency.hashCode() + a_2.e(this.amountMicros, this.amount.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "Price(amount=" + this.amount + ", amountMicros=" + this.amountMicros + ", currency=" + this.currency + ")";
    }
}
