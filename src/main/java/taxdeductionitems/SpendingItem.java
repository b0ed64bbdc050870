// It keeps the list item it wraps; no file reads it.
package taxdeductionitems;

import listitems.ListItem;

/**
 * A spending row of the tax deduction list: wraps the list item it shows.
 */
public final class SpendingItem {
    public final ListItem model;

    public SpendingItem(ListItem model) {
        this.model = model;
    }
}
