/*
 * Returns GetFuelTypesResponseSerializer.INSTANCE, the singleton serializer for
 * GetFuelTypesResponse values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class GetFuelTypesResponseCompanion {
    public final KSerializer<GetFuelTypesResponse> serializer() {
        return GetFuelTypesResponseSerializer.INSTANCE;
    }
}
