/*
 * Builds a table from lifecycle event ordinals to case numbers for a switch: ON_CREATE maps to 1,
 * ON_DESTROY to 2, and every other event stays 0.
 */
package zalsanix;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    // Switch table for lifecycle events; constants missing at runtime are skipped.
    static {
        // Sized from values() so every ordinal that exists at runtime indexes in bounds.
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
