/*
 * Hands out RecommendationsTordaTro, which reads and writes this wrapper type.
 */
package yf4;

import kotlinx.serialization.KSerializer;

public final class RecommendationsApiCompanion {
    public final KSerializer<RecommendationsApi> serializer() {
        return RecommendationsTordaTro.INSTANCE;
    }
}
