package v66;

import androidx.lifecycle.Lifecycle;

/**
 * Maps Lifecycle.Event ordinals to switch case numbers; only ON_STOP maps to 1, and every other
 * event stays 0.
 */
public abstract class LifecycleEventMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
