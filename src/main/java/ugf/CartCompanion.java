/*
 * Gives the shared CartSerializer instance as the serializer for Cart.
 */
package ugf;

import kotlinx.serialization.KSerializer;

public final class CartCompanion {
    public final KSerializer<Cart> serializer() {
        return CartSerializer.INSTANCE;
    }
}
