package welnomex;

import kotlin.Lazy;

/**
 * Services that WelnoMexModule forwards from the object it wraps.
 */
public interface WelnoMexDependencies {
    routing.Router router();

    void initialize();

    analytics.AnalyticsTracker analyticsTracker();

    toggles.FeatureToggles featureToggles();

    Lazy lazyValue();
}
