package zero;

import intvalue.IntValue;

public final class Zero extends IntValue {

    /**
     * Shared instance built with 0, though the public constructor accepts any int.
     */
    public static final Zero ZERO = new Zero(0);

    public Zero(int val) {
        super(val);
    }

}
