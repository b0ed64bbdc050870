/*
 * Supplies the video list objects that depend only on the container. invoke switches on the index,
 * reads the matching core or container dependency, and returns it, or returns a default when it is
 * absent. The tracker, config, features and settings fall back to empty or default instances. The
 * loader and cache are built fresh around the current session, which may be null.
 */
package videolist;

import tracking.EmptyTracker;
import tracking.Tracker;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import session.Session;

import videodata.VideoListLoader;

public final class SwitchedProvider implements Function0 {
    /**
     * Indices 0 to 4 have their own cases; any other value, such as the 5 the graph uses for
     * settings, reads the container's settings.
     */
    public final int index;
    public final deps.VideoListDependencies container;
    public SwitchedProvider(deps.VideoListDependencies container, int index) {
        this.index = index;
        this.container = container;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;

        deps.VideoListDependencies container = this.container;

        switch (index) {
            case 0:
                final Lazy lazy0 = (Lazy) ((coredeps.CoreDependencies) container.core).tracker;
                Tracker value0 = (lazy0 != null) ? (Tracker) lazy0.getValue() : null;
                // A missing tracker lazy and a null tracker both give EmptyTracker.INSTANCE, so
                // this case never returns null.
                return value0 == null ? EmptyTracker.INSTANCE : value0;

            case 1:
                final sessions.SessionProvider provider1 = (sessions.SessionProvider) ((coredeps.CoreDependencies) container.core).sessionProvider;
                // When core has no session provider, the loader is still built, with a null
                // session.
                Session delegate1 = provider1 != null ? provider1.get() : null;
                return new VideoListLoader(delegate1);

            case 2:
                sessions.SessionProvider provider2 = (sessions.SessionProvider) ((coredeps.CoreDependencies) container.core).sessionProvider;
                Session delegate2 = provider2 != null ? provider2.get() : null;
                return new videodata.VideoListCache(delegate2);

            case 3:
                Lazy lazy3 = (Lazy) ((coredeps.CoreDependencies) container.core).videoConfig;

                videoconfig.VideoConfig value3 = (lazy3 != null) ? (videoconfig.VideoConfig) lazy3.getValue() : null;
                if (value3 != null) {
                    return value3;
                }
                // Each call with no configured value creates a new DefaultVideoConfig. For
                // example, if core.videoConfig is null, then lazy3 is null, value3 is null, and
                // this line runs.
                return new DefaultVideoConfig();

            case 4:
                Lazy lazy4 = (Lazy) ((coredeps.CoreDependencies) container.core).videoFeatures;

                videofeatures.VideoFeatures value4 = (lazy4 != null) ? (videofeatures.VideoFeatures) lazy4.getValue() : null;
                if (value4 != null) {
                    return value4;
                }
                // Follows the same fallback as the config case, creating a fresh default features
                // object on each call without a configured value.
                return new videofeatures.DefaultVideoFeatures();

            default:
                Lazy lazy5 = (Lazy) container.settings;

                videosettings.VideoSettings value5 = (videosettings.VideoSettings) lazy5.getValue();
                // A null settings value is replaced by the shared DefaultVideoSettings.INSTANCE
                // rather than a new object.
                return value5 == null ? videosettings.DefaultVideoSettings.INSTANCE : value5;
        }
    }
}
