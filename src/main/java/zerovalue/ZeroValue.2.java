/*
 * Final IntValue subclass exposing one shared instance, ZERO, built from 0.
 */
package zerovalue;

import intvalues.IntValue;

public final class ZeroValue extends IntValue
{
    public static final ZeroValue ZERO;

    static
    {
        ZERO = new ZeroValue(0);
    }

    /**
     * Passes any int through unchecked, so other instances need not hold zero.
     */
    public ZeroValue(final int n) {
        super(n);
    }
}
