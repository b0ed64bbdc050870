/*
 * List item wrapping a list. Its id is computed on every call from a prefix and the current list.
 */
package veg0;

import java.util.List;

import items.IdentifiableItem;

import text.StringConcat;

public final class ListItemUi implements IdentifiableItem {
    public final List items;

    public ListItemUi(List list) {
        this.items = list;
    }

    @Override
    public final String getId() {
        return StringConcat.concat("listItemUi_", this.items);
    }
}
