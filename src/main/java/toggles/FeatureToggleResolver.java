/*
 * Looks up a feature toggle for a descriptor, honouring the descriptor's platform restriction. If
 * platforms are listed, the current app variant is mapped to a SupportedApp and must be in that
 * set. Resolution reads repository storage first, falls back to the repository default, then
 * reports the toggle through onFeatureResolved. Any exception becomes a null result.
 */
package toggles;

import java.util.Collection;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;

import featurekeys.FeatureKeys;

import featureconfig.FeatureDescriptor;
import featureconfig.SupportedApp;

import featuretoggles.FeatureToggle;
import featuretoggles.FeatureToggleDefault;
import featuretoggles.FeatureToggleRepository;
import featuretoggles.FeatureToggleSource;

import zaltaro.ZaltaRo;
import zaltaro.AppVariants;

public final class FeatureToggleResolver {

    /**
     * Supplies the storage lookups, the defaults and the resolution callback, and is set once at
     * construction.
     */
    public final FeatureToggleRepository repository;

    public FeatureToggleResolver(FeatureToggleRepository repository) {
        this.repository = repository;
    }

    // Returns null when the feature is not meant for the current app variant or resolving it fails.
    public final FeatureToggle resolve(FeatureDescriptor descriptor) {
        Object result;
        try {
            Set set = descriptor.getPlatforms();
            String key = FeatureKeys.keyOf(descriptor);
            Collection collection = set;
            FeatureToggleRepository repository = this.repository;
            FeatureToggle feature;
            // A null or empty platform set means no restriction, so the else branch resolves for
            // every variant.
            if (collection != null && !collection.isEmpty()) {
                ZaltaRo variant = AppVariants.current.type;
                SupportedApp app;
                switch (variant) {
                    case MB:
                        app = SupportedApp.MB;
                        break;
                    case STANDALONE:
                        app = SupportedApp.STANDALONE;
                        break;
                    default:
                        // A variant with no matching SupportedApp throws here, and the catch below
                        // turns that into a null return.
                        throw new NoWhenBranchMatchedException();
                }
                if (set.contains(app)) {
                    feature = repository.storage.getFeature(key);
                    if (feature == null) {
                        // If findDefault returns null, reading its source throws and the call
                        // yields null.
                        FeatureToggleDefault fallback = repository.findDefault(key);
                        FeatureToggleSource source = fallback.source;
                        feature = FeatureToggleSource.create(fallback.value, source);
                    }
                    // The callback fires only when a toggle was resolved, not when the variant is
                    // excluded.
                    repository.onFeatureResolved.invoke(feature);
                } else {
                    feature = null;
                }
            } else {
                feature = repository.storage.getFeature(key);
                if (feature == null) {
                    FeatureToggleDefault fallback = repository.findDefault(key);
                    FeatureToggleSource source = fallback.source;
                    feature = FeatureToggleSource.create(fallback.value, source);
                }
                repository.onFeatureResolved.invoke(feature);
            }
            result = Result.constructor_impl(feature);
        } catch (Throwable e) {
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        return (FeatureToggle) (!Result.isFailure_impl(result) ? result : null);
    }
}
