/*
 * Groups a titled item, its item details and an enabled flag into one value whose three final
 * fields are set only by the constructor.
 */
package titles;

import itemdata.ItemDetails;

import listing.TitledItem;

public final class ResultItem {
    public final TitledItem item;
    public final ItemDetails details;
    public final boolean enabled;

    public ResultItem(TitledItem item, ItemDetails details, boolean enabled) {
        this.item = item;
        this.details = details;
        this.enabled = enabled;
    }
}
