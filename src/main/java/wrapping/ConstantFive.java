/*
 * Defines an IntConstant subclass with a shared instance, FIVE, holding 5.
 */
package wrapping;

import constants.IntConstant;

public final class ConstantFive extends IntConstant {

    public static final ConstantFive FIVE = new ConstantFive(5);

    public ConstantFive(int value) {
        super(value);
    }
}
