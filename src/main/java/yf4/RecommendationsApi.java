/*
 * Serializable wrapper with a single required data element. The constructor receives a presence
 * mask whose bit 0 records whether data was decoded.
 */
package yf4;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RecommendationsApi {
    public static final RecommendationsApiCompanion Companion = new RecommendationsApiCompanion();
    public final RecommendationsData data;

    public RecommendationsApi(int i, RecommendationsData recommendationsData) {
        // A mask of 0 means data was absent and triggers a missing-field exception using the
        // descriptor of RecommendationsTordaTro.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RecommendationsTordaTro.INSTANCE.getDescriptor());
        }
        this.data = recommendationsData;
    }
}
