/*
 * Pairs a list of items with a title string, both stored as given.
 */
package travel;

import java.util.List;

public final class ItemsWithTitle {
    public final List items;
    public final String title;

    public ItemsWithTitle(List items, String title) {
        this.items = items;
        this.title = title;
    }
}
