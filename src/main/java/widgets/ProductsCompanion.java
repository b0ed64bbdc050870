/*
 * Returns the shared ProductsSerializer singleton as the KSerializer for Products.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class ProductsCompanion {

    public final KSerializer<Products> serializer() {
        return ProductsSerializer.INSTANCE;
    }
}
