package xoo;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ProductSerializer reads and writes (required: productId). */
public final class Product {
    public final String productId;

    // mask has one bit per decoded element; productId is required.
    public Product(int mask, String productId) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ProductSerializer.INSTANCE.getDescriptor());
        }
        this.productId = productId;
    }
}
