/*
 * Represents a teaser list as one item of the teaser group with its own fixed id; equals and
 * hashCode rest solely on the teasers list.
 */
package teasers;

import groups.ProductGroup;

import java.util.ArrayList;

public final class Gallery4Item extends TeaserListItem {
    public final ArrayList teasers;

    /**
     * Stores the passed list directly, so later changes by its owner alter this item's equality
     * and hash.
     */
    public Gallery4Item(ArrayList arrayList) {
        this.teasers = arrayList;
        ProductGroup defaultGroup = ProductGroup.APPLICATION_DEBIT;
    }

    public ProductGroup getGroup() {
        return ProductGroup.APPLICATION_TEASER;
    }

    public String getId() {
        return "gallery_4_teaser_item";
    }

    public int hashCode() {
        return TeaserListItem.hashCodeOf(this.teasers);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and the other gallery types even with equal teasers.
        if (!(obj instanceof Gallery4Item)) {
            return false;
        }
        return TeaserListItem.areEqual(this.teasers, ((Gallery4Item) obj).teasers);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Gallery4(teasers=");
        sb.append(this.teasers);
        sb.append(")");
        return sb.toString();
    }
}
