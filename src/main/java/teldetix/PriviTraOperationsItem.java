/*
 * Wraps a PriviTra offer as a list item whose id is the fixed string "PriviTraOperationsItem", so
 * every instance reports the same id.
 */
package teldetix;

import listitems.ListItem;
import loyalty.PriviTra;

public final class PriviTraOperationsItem implements ListItem {
    public final PriviTra offer;

    public PriviTraOperationsItem(PriviTra offer) {
        this.offer = offer;
    }

    @Override
    public final String getId() {
        return "PriviTraOperationsItem";
    }
}
