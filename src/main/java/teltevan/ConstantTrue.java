/*
 * A one-argument function that ignores its input and returns Boolean.TRUE. The three shared
 * instances differ only in kind, and kind does not change the result.
 */
package teltevan;

import kotlin.jvm.functions.Function1;

public final class ConstantTrue implements Function1 {
    public static final ConstantTrue FIRST = new ConstantTrue(0);
    public static final ConstantTrue SECOND = new ConstantTrue(1);
    public static final ConstantTrue THIRD = new ConstantTrue(2);
    public final int kind;

    public ConstantTrue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Each branch returns the same value, including default, which catches any kind other than
        // 0 and 1.
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return Boolean.TRUE;
            default:
                return Boolean.TRUE;
        }
    }
}
