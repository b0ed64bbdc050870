/*
 * Exposes the single ProductStatusSerializer instance as the ProductStatus serializer.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class ProductStatusCompanion {
    public final KSerializer<ProductStatus> serializer() {
        return ProductStatusSerializer.INSTANCE;
    }
}
