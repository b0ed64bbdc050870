/*
 * Immutable analytics event that holds the product item, an amount that may be null because it is
 * a boxed Double, and a label.
 */
package torlatec;

import productitems.ProductItem;

public final class AmountChangedAnalytics implements AnalyticsEvent {
    public final ProductItem item;
    public final Double amount;
    public final String label;

    public AmountChangedAnalytics(ProductItem productItem, Double d, String str) {
        this.item = productItem;
        this.amount = d;
        this.label = str;
    }
}
