package zalneria;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that GarteRaOpenPolicyDetailsValueSerializer reads and writes (required: deepLink). */
public final class GarteRaOpenPolicyDetailsValue {
    public final String deepLink;

    // mask has one bit per decoded element; deepLink is required.
    public GarteRaOpenPolicyDetailsValue(int mask, String deepLink) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, GarteRaOpenPolicyDetailsValueSerializer.instance.getDescriptor());
        }
        this.deepLink = deepLink;
    }
}
