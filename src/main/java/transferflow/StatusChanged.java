/*
 * An UpdateEffect carrying a Status together with a primitive enabled flag, so the flag cannot be
 * null.
 */
package transferflow;

import statuses.Status;

public final class StatusChanged implements UpdateEffect {
    public final boolean enabled;
    public final Status status;

    public StatusChanged(boolean enabled, Status status) {
        this.enabled = enabled;
        this.status = status;
    }
}
