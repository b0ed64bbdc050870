/*
 * Event wrapping one ListItem; same shape as ItemClickEvent, but handlers tell them apart by
 * class.
 */
package transactions;

import listitems.ListItem;

public final class ItemSelectEvent implements Event {
    public final ListItem item;

    public ItemSelectEvent(ListItem item) {
        this.item = item;
    }
}
