/*
 * Hands out the shared CountryOfResidentSerializer instance as this type's serializer.
 */
package zio;

import kotlinx.serialization.KSerializer;

public final class CountryOfResidentCompanion {

    public final KSerializer<CountryOfResident> serializer() {
        return CountryOfResidentSerializer.INSTANCE;
    }
}
