/*
 * IndexedValue subclass that offers a shared instance built with index zero.
 */
package zerovalue;

import values.IndexedValue;

public final class ZeroValue extends IndexedValue {
    /**
     * Shared constant, but the public constructor still allows further instances.
     */
    public static final ZeroValue ZERO = new ZeroValue(0);

    public ZeroValue(int i) {
        super(i);
    }
}
