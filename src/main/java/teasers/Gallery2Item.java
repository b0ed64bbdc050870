/*
 * Wraps a list of teasers as one teaser-group list item with a fixed id, and bases equality and
 * hashing on that list alone through TeaserListItem helpers.
 */
package teasers;

import groups.ProductGroup;

import java.util.ArrayList;
import java.util.List;

public final class Gallery2Item extends TeaserListItem {
    public final List getTeasers() {
        return this.teasers;
    }

    public final ArrayList teasers;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show in equals and
     * hashCode.
     */
    public Gallery2Item(ArrayList arrayList) {
        this.teasers = arrayList;
        ProductGroup defaultGroup = ProductGroup.APPLICATION_DEBIT;
    }

    public ProductGroup getGroup() {
        return ProductGroup.APPLICATION_TEASER;
    }

    public String getId() {
        return "gallery_2_teaser_item";
    }

    public int hashCode() {
        return TeaserListItem.hashCodeOf(this.teasers);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // False for null and for the other gallery classes, even when their teasers match.
        if (!(obj instanceof Gallery2Item)) {
            return false;
        }
        return TeaserListItem.areEqual(this.teasers, ((Gallery2Item) obj).teasers);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Gallery2(teasers=");
        sb.append(this.teasers);
        sb.append(")");
        return sb.toString();
    }
}
