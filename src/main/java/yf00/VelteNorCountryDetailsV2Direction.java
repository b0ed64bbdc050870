/*
 * Navigation destination with a required subscriberId and isoCode and an optional mode. The
 * serializer rebuilds it through the mask constructor.
 */
package yf00;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VelteNorCountryDetailsV2Direction implements direction.Direction, navigation.Destination {

    public static final VelteNorCountryDetailsV2DirectionCompanion Companion = new VelteNorCountryDetailsV2DirectionCompanion();

    public final int subscriberId;

    public final String isoCode;

    public final String mode;

    public VelteNorCountryDetailsV2Direction(int subscriberId, String isoCode, String mode) {
        this.subscriberId = subscriberId;
        this.isoCode = isoCode;
        this.mode = mode;
    }

    // Used by the generated serializer; mask flags which properties were present.
    public VelteNorCountryDetailsV2Direction(int mask, int subscriberId, String isoCode, String mode) {
        // Bits 1 and 2 (subscriberId and isoCode) are required. Mask 3 or 7 passes, while mask 5,
        // which lacks isoCode, gives 5 & 3 = 1 and throws.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, VelteNorCountryDetailsV2DirectionSerializer.INSTANCE.getDescriptor());
        }
        this.subscriberId = subscriberId;
        this.isoCode = isoCode;
        // Bit 4 clear means mode was absent, so it becomes null.
        if ((mask & 4) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
    }
}
