/*
 * Gives callers the single shared serializer for ProductWithScore.
 */
package telmezo;

import kotlinx.serialization.KSerializer;

public final class ProductWithScoreCompanion {
    public final KSerializer<ProductWithScore> serializer() {
        return ProductWithScoreSerializer.INSTANCE;
    }
}
