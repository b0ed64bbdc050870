/*
 * Exposes the serializer for d_2 as the shared DeliveryInfoWidgetUiStateSerializer instance.
 */
package xm4;

import kotlinx.serialization.KSerializer;

public final class Companion {

    public final KSerializer<d_2> serializer() {
        return DeliveryInfoWidgetUiStateSerializer.INSTANCE;
    }
}
