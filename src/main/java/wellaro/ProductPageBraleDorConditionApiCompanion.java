/*
 * Returns the ProductPageBraleDorConditionTordaTro singleton as the serializer for
 * ProductPageBraleDorConditionApi.
 */
package wellaro;

import kotlinx.serialization.KSerializer;

public final class ProductPageBraleDorConditionApiCompanion {
    public final KSerializer<ProductPageBraleDorConditionApi> serializer() {
        return ProductPageBraleDorConditionTordaTro.INSTANCE;
    }
}
