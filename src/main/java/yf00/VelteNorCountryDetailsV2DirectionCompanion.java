/*
 * Returns the single shared VelteNorCountryDetailsV2DirectionSerializer instance used to encode
 * and decode VelteNorCountryDetailsV2Direction objects.
 */
package yf00;

import kotlinx.serialization.KSerializer;

public final class VelteNorCountryDetailsV2DirectionCompanion {
    public final KSerializer<VelteNorCountryDetailsV2Direction> serializer() {
        return VelteNorCountryDetailsV2DirectionSerializer.INSTANCE;
    }
}
