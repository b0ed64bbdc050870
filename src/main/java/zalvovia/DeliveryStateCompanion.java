/*
 * Hands out the single shared DeliveryStateSerializer for DeliveryState values.
 */
package zalvovia;

import kotlinx.serialization.KSerializer;

public final class DeliveryStateCompanion {
    public final KSerializer<DeliveryState> serializer() {
        return DeliveryStateSerializer.INSTANCE;
    }
}
