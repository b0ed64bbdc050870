/*
 * Builds a lookup table from Lifecycle.Event ordinals to small case numbers. ON_CREATE maps to 1,
 * ON_DESTROY maps to 2, and every other event stays 0.
 */
package weltanex;

import androidx.lifecycle.Lifecycle;

public abstract class CreateDestroySwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The length comes from the enum at run time, so every ordinal has a slot.
        int[] mapping = new int[Lifecycle.Event.values().length];
        // If this constant is missing at run time, its slot is skipped and keeps 0.
        try {
            mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
