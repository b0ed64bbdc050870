/*
 * Gives callers the shared TravelPlanUpdatedSpendingsTordaTro singleton as the serializer for
 * TravelPlanUpdatedSpendingsApi.
 */
package travelplan;

import kotlinx.serialization.KSerializer;

public final class TravelPlanUpdatedSpendingsApiCompanion {

    public final KSerializer<TravelPlanUpdatedSpendingsApi> serializer() {
        return TravelPlanUpdatedSpendingsTordaTro.INSTANCE;
    }
}
