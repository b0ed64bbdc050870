/*
 * Adapts a FeatureComponent so it can serve as PublicationProvider, FeatureDependencies and
 * ModuleDependencies by forwarding every accessor to the wrapped component. A kind number is fixed
 * at construction, and six accessors switch on it before forwarding. The session,
 * publication-settings and router accessors forward without reading kind. The wrapper holds no
 * other state, so each result is whatever the delegate returns at call time.
 */
package veldalin;

import analytics.AnalyticsTracker;

import network.NetworkMonitor;

import session.SessionProvider;

import dependencies.FeatureComponent;

public final class DelegatingWrapper implements PublicationProvider, dependencies.FeatureDependencies, brameno.ModuleDependencies {
    // Every kind delegates to the same call.
    public final int kind;
    /**
     * Target of all forwarding; it is never replaced after construction.
     */
    public final FeatureComponent delegate;

    /**
     * Neither argument is checked. Any int is accepted as kind, and a null delegate only fails,
     * with a NullPointerException, when an accessor is first called.
     */
    public DelegatingWrapper(FeatureComponent delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public SessionProvider sessionProvider() {
        return this.delegate.sessionProvider();
    }

    /**
     * Overrides the PublicationProvider default, so the factory-built settings defined there are
     * never used by this class; the delegate's settings are returned instead.
     */
    @Override
    public publishing.PublishingSettings publicationSettings() {
        return this.delegate.publicationSettings();
    }

    @Override
    public final network.NetworkClient networkClient() {
        int kind = this.kind;
        dependencies.FeatureDependencies deps = delegate;
        // Kinds outside 0 to 3 fall to default. For example, kind 7 reaches the default branch and
        // still returns deps.networkClient().
        switch (kind) {
            case 0:
                return deps.networkClient();
            case 1:
                return deps.networkClient();
            case 2:
                return deps.networkClient();
            case 3:
                return deps.networkClient();
            default:
                return deps.networkClient();
        }
    }

    @Override
    public final NetworkMonitor networkMonitor() {
        int kind = this.kind;
        dependencies.FeatureDependencies deps = delegate;
        switch (kind) {
            case 0:
                return deps.networkMonitor();
            case 1:
                return deps.networkMonitor();
            case 2:
                return deps.networkMonitor();
            case 3:
                return deps.networkMonitor();
            default:
                return deps.networkMonitor();
        }
    }

    @Override
    public final images.ImageLoader imageLoader() {
        int kind = this.kind;
        dependencies.FeatureDependencies deps = delegate;
        switch (kind) {
            case 0:
                return deps.imageLoader();
            case 1:
                return deps.imageLoader();
            case 2:
                return deps.imageLoader();
            case 3:
                return deps.imageLoader();
            default:
                return deps.imageLoader();
        }
    }

    /**
     * A separate accessor from publicationSettings: it forwards to the delegate's
     * publishingSettings, and the two results need not match.
     */
    @Override
    public final publishing.PublishingSettings publishingSettings() {
        int kind = this.kind;
        dependencies.FeatureDependencies deps = delegate;
        switch (kind) {
            case 0:
                return deps.publishingSettings();
            case 1:
                return deps.publishingSettings();
            case 2:
                return deps.publishingSettings();
            case 3:
                return deps.publishingSettings();
            default:
                return deps.publishingSettings();
        }
    }

    @Override
    public final AnalyticsTracker analyticsTracker() {
        int kind = this.kind;
        dependencies.FeatureDependencies deps = delegate;
        switch (kind) {
            case 0:
                return deps.analyticsTracker();
            case 1:
                return deps.analyticsTracker();
            case 2:
                return deps.analyticsTracker();
            case 3:
                return deps.analyticsTracker();
            default:
                return deps.analyticsTracker();
        }
    }

    @Override
    public final resources.ResourceProvider resourceProvider() {
        int kind = this.kind;
        dependencies.FeatureDependencies deps = delegate;
        switch (kind) {
            case 0:
                return deps.resourceProvider();
            case 1:
                return deps.resourceProvider();
            case 2:
                return deps.resourceProvider();
            case 3:
                return deps.resourceProvider();
            default:
                return deps.resourceProvider();
        }
    }

    /**
     * Like sessionProvider, this forwards directly and ignores kind.
     */
    @Override
    public routing.Router router() {
        return this.delegate.router();
    }
}
