package zalneria;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Open-policy-details message, the model of GarteRaOpenPolicyDetailsSerializer.java (and of GarteRaOpenPolicyDetailsCompanion.java); its one element "value" is required. */
public final class GarteRaOpenPolicyDetails {
    public static final GarteRaOpenPolicyDetailsCompanion Companion = new GarteRaOpenPolicyDetailsCompanion();

    public final GarteRaOpenPolicyDetailsValue value;

    /** Built by the serializer; bit 0 of seenMask is value. */
    public GarteRaOpenPolicyDetails(int seenMask, GarteRaOpenPolicyDetailsValue value) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GarteRaOpenPolicyDetailsSerializer.instance.getDescriptor());
        }
        this.value = value;
    }
}
