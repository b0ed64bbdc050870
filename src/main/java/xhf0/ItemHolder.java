package xhf0;

import java.util.List;

/** Holds the items (each an Item) that ItemPropertyMapper reads by position. */
public final class ItemHolder {
    public final List items;

    public ItemHolder(List items) {
        this.items = items;
    }
}
