/*
 * Builds an int table with one slot per PageLifecycleEvent, meant for switch statements over those
 * events.
 */
package ueb;

import pagelifecycle.PageLifecycleEvent;

public abstract class LifecycleMappings {
    // Lookup table used by switches over PageLifecycleEvent
    public static final int[] $SwitchMap$pagelifecycle$PageLifecycleEvent;

    static {
        int[] map = new int[PageLifecycleEvent.values().length];
        try {
            PageLifecycleEvent onCreate = PageLifecycleEvent.ON_CREATE;
            // Only slot 1 is set, to 1, and every other slot stays 0. If ON_CREATE is missing at
            // run time, the caught NoSuchFieldError also leaves slot 1 at 0.
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$pagelifecycle$PageLifecycleEvent = map;
    }
}
