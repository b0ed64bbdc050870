/*
 * Collects list items in the order they are added and turns them into an ItemList. A nested
 * builder lets a block fill the children of one grouped entry.
 */
package uikit;

import items.ItemEntry;

import itemgroups.ItemList;

import java.util.ArrayList;

import lists.Lists;

import kotlin.jvm.functions.Function1;

public final class ItemsBuilder {
    public final ArrayList items = new ArrayList();

    public final void addWithBlock(Function1 item, Function1 block) {
        // A new builder for each call keeps the block's items out of this list.
        ItemsBuilder itemsBuilder = new ItemsBuilder();
        block.invoke(itemsBuilder);
        this.items.add(new ItemEntry(24, itemsBuilder.build(), item));
    }

    public final ItemList build() {
        return new ItemList(Lists.toList(this.items), 14);
    }

    public final void add(Function1 item) {
        this.items.add(item);
    }
}
