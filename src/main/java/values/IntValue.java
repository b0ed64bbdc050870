/*
 * IntHolder subclass with a shared ZERO constant that wraps the value 0.
 */
package values;

import numbers.IntHolder;

public final class IntValue extends IntHolder {
    public static final IntValue ZERO = new IntValue(0);
    public IntValue(int value) { super(value); }
}
