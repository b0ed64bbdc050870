/*
 * Returns the singleton ProductDetailResponseSerializer, used to encode and decode detail
 * responses.
 */
package w07;

import kotlinx.serialization.KSerializer;

public final class ProductDetailResponseCompanion {
    public final KSerializer<ProductDetailResponse> serializer() {
        return ProductDetailResponseSerializer.INSTANCE;
    }
}
