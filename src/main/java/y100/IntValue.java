/*
 * Wraps an int in a ComponentHolder, with a shared instance for zero.
 */
package y100;

import componentholder.ComponentHolder;

public final class IntValue extends ComponentHolder {
    public static final IntValue ZERO = new IntValue(0);

    public IntValue(int value) {
        super(value);
    }
}
