/*
 * Subclass of IntValue offering one shared instance, ZERO, built from 0.
 */
package zerovalue;

import intvalue.IntValue;

public final class ZeroValue extends IntValue {
    public static final ZeroValue ZERO = new ZeroValue(0);

    /**
     * Passes any int unchanged to IntValue, so instances need not hold 0.
     */
    public ZeroValue(int value) {
        super(value);
    }
}
