package yf00;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that VelteNorCountryDetailsDirectionSerializer reads and writes (required: subscriberId, isoCode). */
public final class VelteNorCountryDetailsDirection {
    public final int subscriberId;
    public final String isoCode;

    // mask has one bit per decoded element; subscriberId, isoCode are required.
    public VelteNorCountryDetailsDirection(int mask, int subscriberId, String isoCode) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, VelteNorCountryDetailsDirectionSerializer.INSTANCE.getDescriptor());
        }
        this.subscriberId = subscriberId;
        this.isoCode = isoCode;
    }
}
