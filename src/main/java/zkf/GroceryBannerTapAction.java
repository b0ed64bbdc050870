/*
 * Immutable action that holds a promo index and a banner source and always reports
 * isLaunchedExternally as true. That constant also feeds hashCode and toString, while equals
 * compares only the two fields.
 */
package zkf;

import promo.BannerSource;

public final class GroceryBannerTapAction implements GroceryEventAction, ExternalLaunchAware {

    public final int promoIndex;
    public final BannerSource source;

    public GroceryBannerTapAction(int promoIndex, BannerSource source) {
        this.promoIndex = promoIndex;
        this.source = source;
    }

    @Override
    public final boolean isLaunchedExternally() {
        return true;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!((other instanceof GroceryBannerTapAction))) return false;
        GroceryBannerTapAction groceryBannerTapAction = (GroceryBannerTapAction) other;
        return this.promoIndex == groceryBannerTapAction.promoIndex && this.source == groceryBannerTapAction.source;
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.promoIndex) * 31;
        // The two fields are combined in order with multiplier 31, and then the hash of the
        // constant true flag is added. For example, promoIndex 2 gives 62, source's hash is added
        // to it, and the sum is multiplied by 31 again. Source must be non-null here.
        return Boolean.hashCode(true) + ((this.source.hashCode() + iHashCode) * 31);
    }

    public final String toString() {
        return "GroceryBannerTap(promoIndex=" + this.promoIndex + ", source=" + this.source + ", launchedExternally=true)";
    }
}
