/*
 * Returns the shared ProductPageTordaTro singleton as the serializer for ProductPageApi.
 */
package wellaro;

import kotlinx.serialization.KSerializer;

public final class ProductPageApiCompanion {
    public final KSerializer<ProductPageApi> serializer() {
        return ProductPageTordaTro.INSTANCE;
    }
}
