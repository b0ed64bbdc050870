/*
 * Converts androidx lifecycle events one-for-one into WeltaNexEvent values. The exception is
 * ON_CREATE, which splits into ON_INIT or ON_CREATE depending on a flag the caller supplies. The
 * class also acts as a two-argument Kotlin function, so it can be passed where a Function2 is
 * expected. Its invoke only casts its arguments and calls map.
 */
package weltanex;

import androidx.lifecycle.Lifecycle;

import branches.Branches;

import kotlin.jvm.functions.Function2;

public final class LifecycleEventMapper implements Function2 {
    /**
     * Turns an androidx lifecycle event into a WeltaNexEvent, telling the first creation
     * apart from later re-creations.
     */
    public static WeltaNexEvent map(Lifecycle.Event event, boolean firstCreate) {
        // A null event throws NullPointerException here, because switching on an enum reads its
        // ordinal.
        switch (event) {
            case ON_CREATE:
                // The first ON_CREATE is reported as ON_INIT
                if (firstCreate) {
                    return WeltaNexEvent.ON_INIT;
                }
                return WeltaNexEvent.ON_CREATE;
            case ON_START:
                return WeltaNexEvent.ON_START;
            case ON_RESUME:
                return WeltaNexEvent.ON_RESUME;
            case ON_PAUSE:
                return WeltaNexEvent.ON_PAUSE;
            case ON_STOP:
                return WeltaNexEvent.ON_STOP;
            case ON_DESTROY:
                return WeltaNexEvent.ON_DESTROY;
            case ON_ANY:
                return WeltaNexEvent.ON_ANY;
            default:
                // Reached only by an event constant that has no case above.
                Branches.unreachable();
                return null;
        }
    }

    @Override
    public final Object invoke(Object event, Object firstCreate) {
        // A null second argument throws NullPointerException when unboxed, and an argument of the
        // wrong type throws ClassCastException.
        return map((Lifecycle.Event) event, (Boolean) firstCreate);
    }
}
