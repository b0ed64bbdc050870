/*
 * Predicate over events whose kind picks the test. Kind 0 accepts MainEvent effects and any other
 * kind accepts ScreenEvent events; MAIN_FILTER and SCREEN_FILTER are the shared instances.
 */
package veldanix;

import kotlin.jvm.functions.Function1;

public final class EventFilter implements Function1 {
    public static final EventFilter MAIN_FILTER;
    public static final EventFilter SCREEN_FILTER;
    public final int kind;

    static {
        MAIN_FILTER = new EventFilter(0);
        SCREEN_FILTER = new EventFilter(1);
    }

    public EventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0:
                // A null argument passes the cast and yields false, but a non-null argument that
                // is not an Effect throws ClassCastException.
                return Boolean.valueOf((eventmodel.Effect) event instanceof MainEvent);
            default:
                return Boolean.valueOf((eventmodel.Event) event instanceof ScreenEvent);
        }
    }
}
