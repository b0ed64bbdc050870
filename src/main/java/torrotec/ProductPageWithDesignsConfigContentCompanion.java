/*
 * Companion accessor that returns ProductPageWithDesignsConfigContentSerializer.INSTANCE as this
 * type's serializer.
 */
package torrotec;

import kotlinx.serialization.KSerializer;

public final class ProductPageWithDesignsConfigContentCompanion {
    public final KSerializer<ProductPageWithDesignsConfigContent> serializer() {
        return ProductPageWithDesignsConfigContentSerializer.INSTANCE;
    }
}
