/*
 * Returns the single shared VehicleSearchResultSerializer instance.
 */
package vehiclesearch;

import kotlinx.serialization.KSerializer;

public final class VehicleSearchResultCompanion {
    public final KSerializer<VehicleSearchResult> serializer() {
        return VehicleSearchResultSerializer.INSTANCE;
    }
}
