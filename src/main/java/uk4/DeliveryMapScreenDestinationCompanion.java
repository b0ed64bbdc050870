/*
 * Returns the shared DeliveryMapScreenDestinationSerializer instance; it builds no serializer per
 * call.
 */
package uk4;

import kotlinx.serialization.KSerializer;

public final class DeliveryMapScreenDestinationCompanion {
    public final KSerializer<DeliveryMapScreenDestination> serializer() {
        return DeliveryMapScreenDestinationSerializer.INSTANCE;
    }
}
