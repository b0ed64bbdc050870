/*
 * Navigation action carrying search filters: query text, a category, a currency, an optional
 * amount range and an enabled flag. Both bounds are boxed Integers, so either may be null, and the
 * constructor does not compare them with each other.
 */
package transfers;

import payment.CurrencyInfo;

public final class Filtered implements NavAction {
    public final String query;
    public final String category;
    public final CurrencyInfo currency;
    public final Integer minAmount;
    public final Integer maxAmount;
    public final boolean enabled;

    public Filtered(String query, String category, CurrencyInfo currency, Integer minAmount, Integer maxAmount,
            boolean enabled) {
        this.query = query;
        this.category = category;
        this.currency = currency;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.enabled = enabled;
    }
}
