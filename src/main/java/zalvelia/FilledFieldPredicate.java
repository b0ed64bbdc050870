/*
 * Tests whether a FieldState counts as filled: it returns true only when the state's value is
 * non-null and the state reports valid. isValid is never called for a null value.
 */
package zalvelia;

import fieldstate.FieldState;

import kotlin.jvm.functions.Function1;

public final class FilledFieldPredicate implements Function1 {
    public static final FilledFieldPredicate INSTANCE = new FilledFieldPredicate();

    @Override
    public final Object invoke(Object o) {
        FieldState state = (FieldState) o;
        return Boolean.valueOf(state.getValue() != null && state.isValid());
    }
}
