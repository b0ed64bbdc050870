/*
 * Supplies the shared GarteRaOpenPolicyDetailsValueSerializer as the typed serializer for
 * GarteRaOpenPolicyDetailsValue instances.
 */
package zalneria;

import kotlinx.serialization.KSerializer;

public final class GarteRaOpenPolicyDetailsValueCompanion {
    public final KSerializer<GarteRaOpenPolicyDetailsValue> serializer() {
        return (KSerializer)GarteRaOpenPolicyDetailsValueSerializer.instance;
    }
}
