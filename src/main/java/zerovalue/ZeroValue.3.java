/*
 * Defines an IntValue subtype whose shared INSTANCE wraps the value 0.
 */
package zerovalue;

import intvalue.IntValue;

public final class ZeroValue extends IntValue {

    public static final ZeroValue INSTANCE = new ZeroValue(0);

    public ZeroValue(int value) {
        super(value);
    }
}
