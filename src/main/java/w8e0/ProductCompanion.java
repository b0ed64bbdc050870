/*
 * Hands out the shared ProductSerializer singleton as Product's serializer.
 */
package w8e0;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion {
    public final KSerializer<Product> serializer() {
        return ProductSerializer.INSTANCE;
    }
}
