/*
 * Final IntValue subclass offering one shared instance, ZERO_VALUE, built by passing 0 to
 * IntValue.
 */
package values;

import valuetypes.IntValue;

public final class ZeroValue extends IntValue {

    public static final ZeroValue ZERO_VALUE = new ZeroValue(0);

    public ZeroValue(int i) {
        super(i);
    }
}
