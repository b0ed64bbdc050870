/*
 * Implements a Kotlin one-argument function that reports, as a boxed Boolean, whether its argument
 * is an instance of one of two screen types, chosen by an integer variant.
 */
package typecheck;

import kotlin.jvm.functions.Function1;

import screen.ScreenEvent;
import screen.ScreenState;

public final class TypeCheck implements Function1 {
    public static final TypeCheck IS_SCREEN_STATE = new TypeCheck(0);
    public static final TypeCheck IS_SCREEN_EVENT = new TypeCheck(1);
    public final int variant;

    public TypeCheck(int variant) {
        this.variant = variant;
    }

    // Variant 0 tests for a screen state, any other for a screen event.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null argument yields false in either branch, since instanceof is false for
                // null.
                return obj instanceof ScreenState;
            default:
                return obj instanceof ScreenEvent;
        }
    }
}
