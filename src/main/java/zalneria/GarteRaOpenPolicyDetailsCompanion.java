/*
 * Returns the shared GarteRaOpenPolicyDetailsSerializer as the typed serializer for
 * GarteRaOpenPolicyDetails.
 */
package zalneria;

import kotlinx.serialization.KSerializer;

public final class GarteRaOpenPolicyDetailsCompanion {
    public final KSerializer<GarteRaOpenPolicyDetails> serializer() {
        return (KSerializer)GarteRaOpenPolicyDetailsSerializer.instance;
    }
}
