/*
 * Function usable as a predicate that tests whether a store object belongs to this package's
 * Action, Signal or Event type. The shared instances ACTION, SIGNAL and EVENT fix the kind, and
 * invoke picks the test from it.
 */
package telnonix;

import kotlin.jvm.functions.Function1;

public final class InstanceCheck implements Function1 {
    public final int kind;
    public static final InstanceCheck ACTION = new InstanceCheck(0);
    public static final InstanceCheck SIGNAL = new InstanceCheck(1);
    public static final InstanceCheck EVENT = new InstanceCheck(2);

    public InstanceCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 tests for Action and kind 1 for Signal; any other kind, not only 2, falls through
        // to the Event test. A null argument casts without error and yields false, while an object
        // of the wrong store type throws ClassCastException at the cast.
        int i = this.kind;
        if (i == 0) {
            return Boolean.valueOf(((store.StoreAction) obj) instanceof Action);
        }
        if (i == 1) {
            return Boolean.valueOf(((store.StoreSignal) obj) instanceof Signal);
        }
        return Boolean.valueOf(((storemessages.StoreEvent) obj) instanceof Event);
    }
}
