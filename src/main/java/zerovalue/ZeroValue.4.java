/*
 * Subclass of IntValue that adds only a shared instance holding 0.
 */
package zerovalue;

import values.IntValue;

public final class ZeroValue extends IntValue {
    /**
     * общий экземпляр со значением 0.
     */
    public static final ZeroValue ZERO = new ZeroValue(0);

    /**
     * Accepts any int, not just 0, and passes it unchanged to IntValue.
     */
    public ZeroValue(final int value) {
        super(value);
    }
}
