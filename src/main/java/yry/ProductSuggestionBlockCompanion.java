/*
 * Returns the shared ProductSuggestionBlockSerializer rather than creating a new serializer per
 * call.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class ProductSuggestionBlockCompanion {
    public KSerializer<ProductSuggestionBlock> serializer() {
        return ProductSuggestionBlockSerializer.INSTANCE;
    }
}
