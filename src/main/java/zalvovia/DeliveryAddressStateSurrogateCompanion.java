/*
 * Gives DeliveryAddressStateSurrogate its serializer by returning the shared
 * DeliveryAddressStateSurrogateSerializer instance.
 */
package zalvovia;

import kotlinx.serialization.KSerializer;

public final class DeliveryAddressStateSurrogateCompanion {
    public final KSerializer<DeliveryAddressStateSurrogate> serializer() {
        return DeliveryAddressStateSurrogateSerializer.INSTANCE;
    }
}
