/*
 * Gives every implementer the shared Timeouts.INSTANCE as the constant TIMEOUTS.
 */
package timeouts;

import timing.Timeouts;

public interface TimeoutsSource {
    Timeouts TIMEOUTS = Timeouts.INSTANCE;
}
