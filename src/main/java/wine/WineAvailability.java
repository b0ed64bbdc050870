/*
 * Serializable pair of availability flags. WineAvailabilitySerializer builds it by passing in a
 * bit mask of the fields it decoded.
 */
package wine;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WineAvailability {
    public static final WineAvailabilityCompanion Companion = new WineAvailabilityCompanion();
    public final boolean isAvailable;
    public final boolean isActivated;

    public WineAvailability(int seen, boolean isAvailable, boolean isActivated) {
        // Both fields are required. For example, a mask of 1 gives 1 & 3 = 1, so the missing-field
        // exception is thrown because isActivated was never read.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WineAvailabilitySerializer.INSTANCE.getDescriptor());
        }
        this.isAvailable = isAvailable;
        this.isActivated = isActivated;
    }
}
