/*
 * Returns the shared ProductSerializer singleton as the KSerializer for Product.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion {
    public final KSerializer<Product> serializer() {
        return ProductSerializer.INSTANCE;
    }
}
