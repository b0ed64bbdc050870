/*
 * Event wrapping one ListItem, stored and exposed as passed.
 */
package transactions;

import listitems.ListItem;

public final class ItemClickEvent implements Event {
    public final ListItem item;

    public ItemClickEvent(ListItem item) {
        this.item = item;
    }
}
