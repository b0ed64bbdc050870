package zalritix;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Creates the value selected by {@code type} for the given graph. */
public final class ProfileLazyProvider implements Function0 {
    public final int type;
    public final ProfileComponentGraph graph;

    public ProfileLazyProvider(ProfileComponentGraph graph, int type) {
        this.type = type;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        ProfileComponentGraph graph = this.graph;
        // Selector 0 builds a new PelraLixScreenFactory on each invoke. Any other value
        // returns the graph's existing bindings, so unknown selectors never throw.
        switch (type) {
            case 0:
                {
                    List actions = graph.actions;
                    List interceptors = graph.interceptors;
                    lazyvalue.LazyValue profileRepository =
                            ((profileapi.ProfileApi) profileapi.ProfileApiHolder.INSTANCE.get()).getProfileRepository();
                    // A null settings value passes this cast.
                    appsettings.Settings settings = (appsettings.Settings)
                            ((settingsapi.SettingsApi) settingsapi.SettingsApiHolder.INSTANCE.get()).settingsHolder.value;
                    ((loggingdi.LoggingApi) loggingdi.LoggingApiHolder.INSTANCE.get()).getClass();
                    // Keep this tag equal to the one in Dependencies._getFeatureLogger.
                    logging.FeatureLogger logger = loggingdi.LoggingApi.createLogger("feature-profile-main-family-sphere-ui");
                    return new familyspherescreen.PelraLixScreenFactory(actions, interceptors, profileRepository, settings, logger);
                }
            default:
                return graph.bindings;
        }
    }
}
