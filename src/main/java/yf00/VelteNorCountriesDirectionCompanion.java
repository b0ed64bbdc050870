/*
 * Supplies VelteNorCountriesDirectionSerializer.INSTANCE as the serializer for
 * VelteNorCountriesDirection; every call returns that same object.
 */
package yf00;

import kotlinx.serialization.KSerializer;

public final class VelteNorCountriesDirectionCompanion {
    public final KSerializer<VelteNorCountriesDirection> serializer() {
        return VelteNorCountriesDirectionSerializer.INSTANCE;
    }
}
