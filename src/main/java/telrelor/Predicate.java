/*
 * Kotlin Function1 that tests type membership. Each of the three shared instances returns Boolean
 * TRUE when its argument is this package's Action, Event or Result.
 */
package telrelor;

import kotlin.jvm.functions.Function1;

import storemessages.StoreAction;
import storemessages.StoreEvent;
import storemessages.StoreResult;

// Type filters for this store's actions, events and results.
public final class Predicate implements Function1 {
    public static final Predicate ACTION;
    public static final Predicate EVENT;
    public static final Predicate RESULT;
    /**
     * kind selects the test: 0 checks for Action, 1 checks for Event, and any other value checks
     * for Result.
     */
    public final int kind;

    static {
        ACTION = new Predicate(0);
        EVENT = new Predicate(1);
        RESULT = new Predicate(2);
    }

    public Predicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before instanceof, so an argument of the wrong store type throws
        // ClassCastException, while null yields FALSE. For example, EVENT.invoke(Paused.INSTANCE)
        // yields TRUE.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf((StoreAction) obj instanceof Action);
            case 1:
                return Boolean.valueOf((StoreEvent) obj instanceof Event);
            default:
                return Boolean.valueOf((StoreResult) obj instanceof Result);
        }
    }
}
