/*
 * Function objects that report, as a boxed Boolean, whether an item is one of this screen's
 * intents, actions or states. The kind decides the test: 0 checks ScreenIntent, 1 checks
 * ScreenAction, and any other value checks ScreenState. Each item is first cast to the matching
 * base type, so an item of another base type throws ClassCastException, while null passes the cast
 * and yields false.
 */
package tornezo;

import kotlin.jvm.functions.Function1;

import mvibase.BaseAction;
import mvibase.BaseIntent;
import mvibase.BaseState;

// Predicates telling whether an item belongs to this screen.
public final class TypeCheck implements Function1 {
    public static final TypeCheck IS_SCREEN_INTENT = new TypeCheck(0);
    public static final TypeCheck IS_SCREEN_ACTION = new TypeCheck(1);
    public static final TypeCheck IS_SCREEN_STATE = new TypeCheck(2);
    public final int kind;

    /**
     * Kinds other than 0 and 1 behave the same as IS_SCREEN_STATE.
     */
    public TypeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                return (BaseIntent) item instanceof ScreenIntent;
            case 1:
                return (BaseAction) item instanceof ScreenAction;
            default:
                return (BaseState) item instanceof ScreenState;
        }
    }
}
