/*
 * Holds one Throttler, shared by click listeners that are given none of their own.
 */
package tellafen;

import throttling.Throttler;

public abstract class ClickDefaults {
    public static final Throttler DEFAULT_THROTTLE = new Throttler(500, 2);
}
