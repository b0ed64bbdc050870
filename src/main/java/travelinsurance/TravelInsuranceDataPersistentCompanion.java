/*
 * Gives access to the shared TravelInsuranceDataPersistentSerializer singleton through the model's
 * companion.
 */
package travelinsurance;

import kotlinx.serialization.KSerializer;

public final class TravelInsuranceDataPersistentCompanion {
    public final KSerializer<TravelInsuranceDataPersistent> serializer() {
        return TravelInsuranceDataPersistentSerializer.INSTANCE;
    }
}
