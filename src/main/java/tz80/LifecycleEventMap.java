/*
 * Maps Lifecycle.Event ordinals to switch case numbers: ON_START to 1, ON_STOP to 2, ON_DESTROY to
 * 3, and every other event to 0.
 */
package tz80;

public abstract class LifecycleEventMap {
    public static final int[] SWITCH_MAP;

    static {
        int[] ordinals = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // Each entry has its own try, so an event constant missing at runtime leaves only that
        // slot at 0 and class initialization still succeeds.
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        SWITCH_MAP = ordinals;
    }
}
