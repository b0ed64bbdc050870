/*
 * IndexedItem subclass with a shared ZERO instance built from 0.
 */
package zerostate;

import indexed.IndexedItem;

public final class ZeroState extends IndexedItem {
    public static final ZeroState ZERO = new ZeroState(0);

    public ZeroState(final int n) {
        super(n);
    }
}
