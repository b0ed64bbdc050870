/*
 * Hands out the shared CancelOrderResponseSerializer singleton as the KSerializer for
 * CancelOrderResponse; every call returns that same instance.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.api.generated.models.CancelOrderResponse;
import ru.tinkoff.fuel.api.generated.models.CancelOrderResponseSerializer;

public final class CancelOrderResponseSerializers {
    public final KSerializer<CancelOrderResponse> serializer() {
        return CancelOrderResponseSerializer.INSTANCE;
    }

}
