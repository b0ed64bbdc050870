/*
 * Gives callers the shared ProductSerializer instance for Product values.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion {
    public final KSerializer<Product> serializer() {
        return ProductSerializer.INSTANCE;
    }
}
