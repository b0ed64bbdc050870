/*
 * Supplies the FuelClientSubscriptionStatus serializer, which is the shared
 * StatusSerializers.subscriptionStatus object also used by the status response serializer.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

import ixnetix.StatusSerializers;
import ru.tinkoff.fuel.api.generated.models.FuelClientSubscriptionStatus;

public final class FuelClientSubscriptionStatusCompanion {
    public final KSerializer<FuelClientSubscriptionStatus> serializer() {
        return StatusSerializers.subscriptionStatus;
    }
}
