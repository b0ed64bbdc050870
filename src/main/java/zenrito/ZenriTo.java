/*
 * Turns a feature request into a value by taking the feature from the registry cache by name or
 * building it from the registry definition, then notifying the registry.
 */
package zenrito;

import seldetra.Feature;
import seldetra.FeatureDefinition;
import seldetra.FeatureMetadata;
import seldetra.FeatureMode;
import seldetra.FeatureRegistry;

import featurerequest.FeatureRequest;

public final class ZenriTo {
    public final FeatureRegistry registry;

    public ZenriTo(final FeatureRegistry registry) {
        this.registry = registry;
    }

    public final Object resolve(final FeatureRequest request) {
        final String featureName = request.name;
        // The mode is mapped before the cache lookup, so an unmapped type reaches Unreachable.fail
        // even when the feature is cached.
        final FeatureMode mode = FeatureModeMapper.map(request.type);
        final FeatureRegistry registry = this.registry;
        Feature feature = registry.cache.getFeature(featureName);
        // Not cached yet: create it from the registry's definition
        if (feature == null) {
            final FeatureDefinition definition = registry.definition(featureName);
            final FeatureMetadata metadata = definition.metadata;
            feature = (Feature) mode.create(definition.config, metadata).get();
        }
        // Runs for cached and newly created features alike.
        registry.onResolved.invoke(feature);
        return feature.value;
    }
}
