/*
 * Returns the ApartmentsTordaTro singleton as the serializer for ApartmentsApi.
 */
package vy20;

import kotlinx.serialization.KSerializer;

public final class ApartmentsApiCompanion {
    public final KSerializer<ApartmentsApi> serializer() {
        return ApartmentsTordaTro.INSTANCE;
    }
}
