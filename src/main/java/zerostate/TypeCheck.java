/*
 * Predicate functions that test whether a value is a zero-state State, an Event or a
 * loading-failure effect, and return the result as a boxed Boolean.
 */
package zerostate;

import kotlin.jvm.functions.Function1;

public final class TypeCheck implements Function1 {
    public static final TypeCheck IS_STATE = new TypeCheck(0);
    public static final TypeCheck IS_EVENT = new TypeCheck(1);
    public static final TypeCheck IS_ERROR = new TypeCheck(2);

    // Selects which type the argument is tested against.
    public final int kind;

    public TypeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        return switch (kind) {
            case 0 -> p0 instanceof State;
            case 1 -> p0 instanceof Event;
            // Any kind other than 0 or 1, such as the 2 used by IS_ERROR, tests for
            // ZeroLoadingFailed.
            default -> p0 instanceof ZeroLoadingFailed;
        };
    }
}
