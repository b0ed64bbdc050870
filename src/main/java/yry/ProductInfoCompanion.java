/*
 * Supplies the shared ProductInfoSerializer singleton as the KSerializer for ProductInfo.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class ProductInfoCompanion {
    public final KSerializer<ProductInfo> serializer() {
        return ProductInfoSerializer.INSTANCE;
    }
}
