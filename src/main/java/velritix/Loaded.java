/*
 * Update holding a raw-typed List of items and a hasMore flag; the constructor takes items first.
 */
package velritix;

import java.util.List;

public final class Loaded implements Update {
    public final boolean hasMore;
    public final List items;

    public Loaded(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
