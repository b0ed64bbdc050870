/*
 * Pairs the JSON serializer with a feature flag built from the communications-demand feature key;
 * both are set once at construction and exposed as public final fields.
 */
package touchpoint;

import featureflags.FeatureFlag;
import featureflags.FeatureFlags;

import features.Feature;

import kotlinx.serialization.json.Json;

public final class TouchpointConfig {
    public final Json json;
    public final FeatureFlag communicationsDemand;

    public TouchpointConfig(Json json) {
        this.json = json;
        String key = Feature.COMMUNICATIONS_DEMAND.key;
        boolean initialized = FeatureFlags.initialized;
        // Each config instance creates its own flag object from that key.
        this.communicationsDemand = new FeatureFlag(key);
    }
}
