/*
 * Supplies an IntValue subclass whose shared ZERO instance holds 0.
 */
package zerovalue;

import intvalues.IntValue;

public final class ZeroValue extends IntValue {
    public static final ZeroValue ZERO = new ZeroValue(0);

    public ZeroValue(int v) {
        super(v);
    }
}
