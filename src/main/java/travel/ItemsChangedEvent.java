/*
 * Event holding an untyped list reference, stored exactly as given.
 */
package travel;

import java.util.List;

public final class ItemsChangedEvent implements Event {
    public final List items;

    public ItemsChangedEvent(List list) {
        this.items = list;
    }
}
