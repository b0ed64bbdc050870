/*
 * Holds one optional nullable Boolean decoded by RkcServiceAvailabilityTordaTro. When bit 0 of the
 * mask is clear the constructor stores null, and there is no missing-field check.
 */
package transferapi;

import kotlinx.serialization.Serializable;

@Serializable
public final class RkcServiceAvailabilityApi {
    public static final RkcServiceAvailabilityApiCompanion Companion;
    public final Boolean isRKCAvailable;

    static {
        Companion = new RkcServiceAvailabilityApiCompanion();
    }

    public RkcServiceAvailabilityApi(int seenMask, Boolean isRKCAvailable) {
        super();
        if ((seenMask & 1) == 0) {
            this.isRKCAvailable = null;
        } else {
            this.isRKCAvailable = isRKCAvailable;
        }
    }
}
