/*
 * Event holding an untyped list in a public final field.
 */
package travel;

import java.util.List;

public final class ItemsShownEvent implements Event {
    public final List items;

    public ItemsShownEvent(List list) {
        this.items = list;
    }
}
