/*
 * Event wrapper for an item list; unlike ItemsAction, it is not an Action.
 */
package zalralor;

import java.util.List;

public final class ItemsEvent implements Event {
    public final List items;

    public ItemsEvent(List items) {
        this.items = items;
    }
}
