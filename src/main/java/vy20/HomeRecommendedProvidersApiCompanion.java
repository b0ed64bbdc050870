/*
 * Hands out the shared HomeRecommendedProvidersTordaTro instance as the serializer for
 * HomeRecommendedProvidersApi.
 */
package vy20;

import kotlinx.serialization.KSerializer;

public final class HomeRecommendedProvidersApiCompanion {
    public final KSerializer<HomeRecommendedProvidersApi> serializer() {
        return HomeRecommendedProvidersTordaTro.INSTANCE;
    }
}
