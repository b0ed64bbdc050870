/*
 * An immutable navigation action holding three strings and a loan product, which the handler turns
 * into the AlmeTix loan mode.
 */
package tli;

import products.LoanProduct;

public final class VelleLixApplicationAction implements NavigationAction {
    public final String getPrimary() {
        return this.primary;
    }

    public final String getSecondary() {
        return this.secondary;
    }

    public final String getTertiary() {
        return this.tertiary;
    }

    public final LoanProduct getSource() {
        return this.source;
    }

    public final String primary;
    public final String secondary;
    public final String tertiary;
    public final LoanProduct source;

    /**
     * The constructor takes primary, secondary, source, tertiary, which differs from the field
     * order. The handler passes secondary before primary into the loan mode, so positions matter
     * when creating one.
     */
    public VelleLixApplicationAction(String primary, String secondary, LoanProduct source, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.source = source;
        this.tertiary = tertiary;
    }
}
