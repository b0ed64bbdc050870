/*
 * Immutable value pairing an order number with a TeaserSize, with equality, hashing and a readable
 * string form.
 */
package teaser;

import teasermodel.TeaserSize;

public final class TeaserParams {
    public final int order;

    public final TeaserSize size;

    public TeaserParams(int order, TeaserSize size) {
        this.order = order;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeaserParams)) {
            return false;
        }
        TeaserParams teaserParams = (TeaserParams) obj;
        // Sizes are compared with ==, so two params are equal only when they hold the same
        // TeaserSize reference.
        return this.order == teaserParams.order && this.size == teaserParams.size;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(order) is order itself, so order 2 adds 62 to the size hash; a null
        // size throws NullPointerException here.
        return this.size.hashCode() + (Integer.hashCode(this.order) * 31);
    }

    @Override
    public final String toString() {
        return "TeaserParams(order=" + this.order + ", size=" + this.size + ")";
    }
}
