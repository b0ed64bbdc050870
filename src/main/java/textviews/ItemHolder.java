/*
 * Wraps one ItemModel reference for later reuse.
 */
package textviews;

import itemmodels.ItemModel;

public final class ItemHolder {
    public final ItemModel item;

    public ItemHolder(ItemModel item) {
        this.item = item;
    }
}
