/*
 * Returns the singleton ProductDetailRequestBodySerializer so that callers can encode or decode
 * request bodies.
 */
package w07;

import kotlinx.serialization.KSerializer;

public final class ProductDetailRequestBodyCompanion {
    public final KSerializer<ProductDetailRequestBody> serializer() {
        return ProductDetailRequestBodySerializer.INSTANCE;
    }
}
