/*
 * Placeholder list item whose id is built from a fixed prefix and the index passed in.
 */
package yp20;

import listitems.ListItem;
import text.StringConcat;

public final class ContactPlaceholderItem implements ListItem {
    public final String id;

    public ContactPlaceholderItem(int i) {
        // Placeholders built with different values of i get ids built from different numbers.
        this.id = StringConcat.concat("ContactPlaceholderItem", i);
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
