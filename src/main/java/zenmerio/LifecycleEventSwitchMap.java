/*
 * Builds a table from PageLifecycleEvent ordinals to case numbers, where ON_CREATE maps to 1 and
 * every other event stays 0.
 */
package zenmerio;

import pagelifecycle.PageLifecycleEvent;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$pagelifecycle$PageLifecycleEvent;

    static {
        int[] ordinals = new int[PageLifecycleEvent.values().length];
        // If ON_CREATE is absent from the enum at runtime, the error is swallowed and the table
        // stays all zeros.
        try {
            ordinals[PageLifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pagelifecycle$PageLifecycleEvent = ordinals;
    }
}
