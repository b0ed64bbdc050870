/*
 * Event pairing a raw List with one ListItem; neither constructor argument is checked, so either
 * may be null.
 */
package transactions;

import java.util.List;

import listitems.ListItem;

public final class ListEvent implements Event {
    public final List items;
    public final ListItem item;

    public ListEvent(List items, ListItem item) {
        this.items = items;
        this.item = item;
    }
}
