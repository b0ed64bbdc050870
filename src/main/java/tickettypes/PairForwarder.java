/*
 * Turns a two-string callback into an action dispatched to an ActionStore. invoke dispatches
 * StringPairA when mode is 0 and StringPairB for any other mode.
 */
package tickettypes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairForwarder implements Function2 {
    public final int mode;
    public final ActionStore target;

    public PairForwarder(ActionStore target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        ActionStore target = this.target;
        // Both arguments must be Strings, otherwise the casts throw ClassCastException before
        // anything is dispatched.
        String firstValue = (String) first;
        String secondValue = (String) second;
        switch (mode) {
            case 0:
                target.dispatch(new StringPairA(firstValue, secondValue));
                return Unit.INSTANCE;
            default:
                target.dispatch(new StringPairB(firstValue, secondValue));
                return Unit.INSTANCE;
        }
    }
}
