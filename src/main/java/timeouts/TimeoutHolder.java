/*
 * Mutable holder of one public TimeoutState reference, which starts out null.
 */
package timeouts;

import state.TimeoutState;

public final class TimeoutHolder {

    public TimeoutState timeoutState;
}
