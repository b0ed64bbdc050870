/*
 * Pairs a raw item list with a caller-supplied count, which is not derived from the list's size.
 */
package textdata;

import java.util.ArrayList;

public final class ItemsWithCount {
    public final ArrayList items;
    public final int count;

    public ItemsWithCount(ArrayList items, int count) {
        this.items = items;
        this.count = count;
    }
}
