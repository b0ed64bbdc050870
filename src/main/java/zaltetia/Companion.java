/*
 * Exposes the shared BasketSerializer instance as the serializer for Basket.
 */
package zaltetia;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<Basket> serializer() {
        return BasketSerializer.INSTANCE;
    }
}
