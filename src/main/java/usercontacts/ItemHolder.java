/*
 * Holds one ListItem in a final field fixed at construction.
 */
package usercontacts;

import listitems.ListItem;

public final class ItemHolder {

    public final ListItem item;

    public ItemHolder(ListItem item) {
        this.item = item;
    }
}
