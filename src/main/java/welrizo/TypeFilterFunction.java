/*
 * Function used as a type filter. Kind 0 tests whether an MviEvent is this package's Event. Any
 * other kind tests whether an MviAction is this package's Action. Both return a boxed Boolean.
 */
package welrizo;

import mvi.MviAction;
import mvi.MviEvent;

import kotlin.jvm.functions.Function1;

public final class TypeFilterFunction implements Function1 {
    /**
     * Kind 1 has no case of its own and falls through to the default branch.
     */
    public static final TypeFilterFunction ACTION_FILTER = new TypeFilterFunction(1);
    public static final TypeFilterFunction EVENT_FILTER = new TypeFilterFunction(0);
    public final int kind;

    public TypeFilterFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument passes the cast, fails instanceof, and returns FALSE.
                MviEvent event = (MviEvent) obj;
                return Boolean.valueOf(event instanceof Event);
            default:
                MviAction action = (MviAction) obj;
                return Boolean.valueOf(action instanceof Action);
        }
    }
}
