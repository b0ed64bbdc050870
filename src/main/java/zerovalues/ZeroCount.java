/*
 * Defines an IntValue subtype with a shared INSTANCE wrapping the value 0.
 */
package zerovalues;

import intvalue.IntValue;

public final class ZeroCount extends IntValue {

    public static final ZeroCount INSTANCE = new ZeroCount(0);

    public ZeroCount(int value) {
        super(value);
    }
}
