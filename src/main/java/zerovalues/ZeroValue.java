/*
 * Final IntValue subclass offering two shared zero-valued constants.
 */
package zerovalues;

import intvalues.IntValue;

public final class ZeroValue extends IntValue {

    public static final ZeroValue ZERO = new ZeroValue(0);

    /**
     * Distinct object from ZERO, though both wrap 0.
     */
    public static final ZeroValue INSTANCE = new ZeroValue(0);

    public ZeroValue(int value) {
        super(value);
    }
}
