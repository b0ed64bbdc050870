/*
 * IntValue subclass whose shared INSTANCE holds the value 0.
 */
package value;

import intvalue.IntValue;

public final class EmptyValue extends IntValue {
    public static final EmptyValue INSTANCE = new EmptyValue(0);

    public EmptyValue(int value) {
        super(value);
    }
}
