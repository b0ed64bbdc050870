/*
 * Returns the shared ProductPageBraleDorStatusItemTordaTro singleton as the serializer for
 * ProductPageBraleDorStatusItemApi.
 */
package wellaro;

import kotlinx.serialization.KSerializer;

public final class ProductPageBraleDorStatusItemApiCompanion {
    public final KSerializer<ProductPageBraleDorStatusItemApi> serializer() {
        return ProductPageBraleDorStatusItemTordaTro.INSTANCE;
    }
}
