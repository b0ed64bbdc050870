/*
 * Returns the data serializer singleton so callers can read or write RecommendationsData.
 */
package yf4;

import kotlinx.serialization.KSerializer;

public final class RecommendationsDataCompanion {
    public final KSerializer<RecommendationsData> serializer() {
        return RecommendationsDataSerializer.INSTANCE;
    }
}
