/*
 * Price event that holds just a final price, with equality and hashing based on that price's
 * value.
 */
package welvizo;

import textformat.StringConcat;

public final class OnlyFinalPriceReceived implements PriceEvent {

    public final double finalPrice;

    public OnlyFinalPriceReceived(double finalPrice) {

        this.finalPrice = finalPrice;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlyFinalPriceReceived)) {
            return false;
        }
        // Double.compare, unlike ==, counts NaN as equal to NaN and 0.0 as different from -0.0.
        return Double.compare(this.finalPrice, ((OnlyFinalPriceReceived) obj).finalPrice) == 0;
    }

    @Override
    public final int hashCode() {

        // Double.hashCode uses the same bit-level view as Double.compare, so equal objects get
        // equal hashes.
        return Double.hashCode(this.finalPrice);
    }

    @Override
    public final String toString() {

        return StringConcat.wrap(this.finalPrice, "OnlyFinalPriceReceived(finalPrice=", ")");
    }
}
