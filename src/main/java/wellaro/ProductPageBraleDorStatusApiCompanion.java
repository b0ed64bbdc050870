/*
 * Returns the ProductPageBraleDorStatusTordaTro singleton as the serializer for
 * ProductPageBraleDorStatusApi.
 */
package wellaro;

import kotlinx.serialization.KSerializer;

public final class ProductPageBraleDorStatusApiCompanion {
    public final KSerializer<ProductPageBraleDorStatusApi> serializer() {
        return ProductPageBraleDorStatusTordaTro.INSTANCE;
    }
}
