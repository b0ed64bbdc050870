/*
 * Integer value type whose shared DEFAULT constant holds zero.
 */
package values;

import intvalues.BaseIntValue;

public final class IntValue extends BaseIntValue {
    public static final IntValue DEFAULT = new IntValue(0);

    public IntValue(int value) {
        super(value);
    }
}
