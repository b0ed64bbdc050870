/*
 * Gives callers the shared AddToCartButtonSerializer singleton for encoding and decoding
 * AddToCartButton.
 */
package ul4;

import kotlinx.serialization.KSerializer;

public final class AddToCartButtonCompanion {

    public final KSerializer<AddToCartButton> serializer() {
        return AddToCartButtonSerializer.INSTANCE;
    }
}
