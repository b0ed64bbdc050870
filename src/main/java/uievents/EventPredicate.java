/*
 * Kotlin one-argument predicate with two modes chosen by kind: ACTION_FILTER tests an action for
 * being a UiEvent, STATE_FILTER tests a state for being a TextState, and each answer comes back as
 * a boxed Boolean.
 */
package uievents;

import kotlin.jvm.functions.Function1;

import mvi.Action;
import mvi.State;

public final class EventPredicate implements Function1 {
    public static final EventPredicate ACTION_FILTER = new EventPredicate(0);
    public static final EventPredicate STATE_FILTER = new EventPredicate(1);
    public final int kind;

    public EventPredicate(int kind) {
        this.kind = kind;
    }

    // kind 0 matches UI events, any other kind matches text states
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException for a non-Action argument, while a null
                // argument passes the cast and yields false.
                return Boolean.valueOf(((Action) obj) instanceof UiEvent);
            default:
                return Boolean.valueOf(((State) obj) instanceof TextState);
        }
    }
}
