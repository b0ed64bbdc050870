/*
 * Gives callers the shared TravelPlanUpdatedSpendingsLevelTordaTro singleton as the serializer for
 * TravelPlanUpdatedSpendingsLevelApi.
 */
package travelplan;

import kotlinx.serialization.KSerializer;

public final class TravelPlanUpdatedSpendingsLevelApiCompanion {

    public final KSerializer<TravelPlanUpdatedSpendingsLevelApi> serializer() {
        return TravelPlanUpdatedSpendingsLevelTordaTro.INSTANCE;
    }
}
