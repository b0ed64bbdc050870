/*
 * Groups a fixed array of list items with a mutable label that starts empty.
 */
package veldano;

import listitems.ListItem;

public final class ItemsWithLabel {
    public final ListItem[] items;
    public String label;

    public ItemsWithLabel(ListItem... items) {
        this.items = items;
        this.label = "";
    }
}
