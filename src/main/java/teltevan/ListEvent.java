/*
 * Event that carries a List of items, stored as passed and not copied.
 */
package teltevan;

import java.util.List;

public final class ListEvent implements GarageEvent {
    public final List items;

    public ListEvent(List items) {
        this.items = items;
    }
}
