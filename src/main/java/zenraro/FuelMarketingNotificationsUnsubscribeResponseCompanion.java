/*
 * Lets callers fetch the shared serializer for FuelMarketingNotificationsUnsubscribeResponse
 * without naming its singleton.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

public final class FuelMarketingNotificationsUnsubscribeResponseCompanion {
    public final KSerializer<FuelMarketingNotificationsUnsubscribeResponse> serializer() {
        return FuelMarketingNotificationsUnsubscribeResponseSerializer.INSTANCE;
    }
}
