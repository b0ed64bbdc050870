/*
 * Returns the shared SearchFallbackSerializer for SearchFallbackForGorod9010FeatureData.Companion
 * callers.
 */
package zenremex;

import kotlinx.serialization.KSerializer;

public final class SearchFallbackCompanion {
    public final KSerializer<SearchFallbackForGorod9010FeatureData> serializer() {
        return SearchFallbackSerializer.INSTANCE;
    }
}
