/*
 * Event carrying a list of items, kept as the reference passed in.
 */
package zalmeria;

import java.util.List;

public final class ListEvent extends Event {
    public final List items;

    public ListEvent(List list) {
        super();
        this.items = list;
    }
}
