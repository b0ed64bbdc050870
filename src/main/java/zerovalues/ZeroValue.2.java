package zerovalues;

import intvalue.IntValue;

public final class ZeroValue extends IntValue {

    /**
     * Shared instance holding 0; the constructor passes any given value through.
     */
    public static final ZeroValue INSTANCE = new ZeroValue(0);

    public ZeroValue(int value) {
        super(value);
    }
}
