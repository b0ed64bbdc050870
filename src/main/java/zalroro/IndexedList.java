/*
 * Immutable pairing of an int index with a raw List of items.
 */
package zalroro;

import java.util.List;

public final class IndexedList {
    public final List items;

    public final int index;

    public IndexedList(int index, List items) {
        this.index = index;
        this.items = items;
    }
}
