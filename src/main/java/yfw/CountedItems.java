/*
 * Pairs a count with a list; the count is stored as given, not computed from the list.
 */
package yfw;

import java.util.List;

public final class CountedItems {
    public final int count;
    public final List items;

    public CountedItems(int count, List items) {
        this.count = count;
        this.items = items;
    }
}
