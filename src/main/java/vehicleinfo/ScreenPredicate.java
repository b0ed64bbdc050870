/*
 * Function1 predicate over a FieldState that returns true only when the field holds a non-null
 * value and that value is valid.
 */
package vehicleinfo;

import fieldstate.FieldState;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class ScreenPredicate implements Function1 {

    /**
     * Shared instances for kinds 0, 1 and 2; all three test the same condition.
     */
    public static final ScreenPredicate FIRST = new ScreenPredicate(0);
    public static final ScreenPredicate SECOND = new ScreenPredicate(1);
    public static final ScreenPredicate THIRD = new ScreenPredicate(2);

    public final int kind;

    public ScreenPredicate(int kind) {
            this.kind = kind;
        }

    @Override
    public Object invoke(Object p1) {
            switch (kind) {
                // default sits before case 0 and falls through to it, so any kind outside 0 to 2
                // behaves like kind 0.
                default:
                case 0:
                    // p1 must be a FieldState or the cast throws ClassCastException; the boolean
                    // result is returned boxed as Object.
                    FieldState state = (FieldState) p1;
                    return state.getValue() != null && state.isValid();
                case 1:
                    state = (FieldState) p1;
                    return state.getValue() != null && state.isValid();
                case 2:
                    state = (FieldState) p1;
                    return state.getValue() != null && state.isValid();
            }
        }
}
