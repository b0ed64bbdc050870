/*
 * Builds model-level objects for the presentation layer on demand, chosen by index.
 * ServiceProvider case 0 creates one instance per index and hands them to the presentation bridge,
 * which invokes them later. Most branches wrap services from the graph's dependencies in handlers.
 * Cases 4 and 5 return objects the graph already holds, and cases 12 and 18 compose further
 * ModelProvider, LazyGetter or KeyMapper instances bound to the same graph.
 */
package valdelix;

import kotlin.jvm.functions.Function0;

import mediastorage.StorageInfo;

import presentationhandlers.DeeplinkActionHandler;
import presentationhandlers.FavoritesHandler;
import presentationhandlers.PaywallHandler;
import presentationhandlers.PlatformHandler;
import presentationhandlers.ProfileHandler;
import presentationhandlers.SubtitlesHandler;

/** Creates the model dependency selected by {@code index} from the scope graph. */
public final class ModelProvider implements Function0 {
    public final int index;
    public final ScopeGraph graph;

    public ModelProvider(ScopeGraph graph, int index) {
        this.index = index;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        ScopeGraph graph = this.graph;
        switch (this.index) {
            case 0:
                return graph.dependencies.getThemeApi();
            case 1:
                // The subtitles config is passed as an unevaluated LazyValue, so it is only
                // computed when the handler reads it.
                return new SubtitlesHandler(graph.dependencies.getSubtitlesConfig());
            case 2: {
                AppComponents components = graph.dependencies;
                components.getRequestLogger();
                components.getRequestLogger();
                components.getRequestLogger();
                components.getRequestLogger();
                components.getRequestLogger();
                components.getRequestLogger();
                // The handler takes no arguments; the preceding getRequestLogger calls each
                // resolve the network logging component first.
                return new notifications.NotificationsHandler();
            }
            case 3:
                // The user session is wrapped in a PUBLICATION lazy value over LazyGetter index 2,
                // so the user component is resolved only when the handler first reads it.
                return new usersync.UserSyncHandler(lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new LazyGetter(graph, 2)));
            case 4:
                // Cases 4 and 5 return whatever the graph holds in its sharedStore and sharedCache
                // fields, rather than constructing anything.
                return graph.sharedStore;
            case 5:
                return graph.sharedCache;
            case 6:
                return new feedback.FeedbackSender(graph.dependencies.getBackendClient());
            case 7: {
                lazyvalue.LazyValue userSessionLazy = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new LazyGetter(graph, 1));
                // The media storage holder is resolved directly, not through AppComponents, and
                // the storage info is fetched eagerly at creation.
                StorageInfo storageInfo = ((mediastorageapi.MediaStorageApi) mediastorageapi.MediaStorageComponentHolder.INSTANCE.get()).getStorageInfo();
                return new storagebridge.StorageBridge(28, userSessionLazy, storageInfo);
            }
            case 8: {
                AppComponents components = graph.dependencies;
                // All four profile inputs are lazy values. The current profile, profiles and kids
                // mode come from separate holders, while parental controls comes from a numbered
                // initializer.
                return new ProfileHandler(components.getCurrentProfile(), components.getParentalControls(), components.getKidsMode(), components.getProfiles());
            }
            case 9: {
                AppComponentsImpl components = graph.dependencies;
                // getValue forces the paywall state at creation time, so the handler holds a
                // snapshot rather than the lazy wrapper.
                return new PaywallHandler(components.getBackendClient(), (paywall.PaywallState) components.getPaywallState().getValue());
            }
            case 10: {
                AppComponentsImpl components = graph.dependencies;
                platform.PlatformInfo platformInfo = components.getPlatformInfo();
                backend.BackendClient backendClient = components.getBackendClient();
                return new PlatformHandler(backendClient, platformInfo);
            }
            case 11: {
                AppComponents components = graph.dependencies;
                components.getProfiles();
                components.getParentalControls();
                return new parental.ParentalControlHandler();
            }
            case 12:
                // Overrides (14) and defaults (15) are passed as providers, so each read goes back
                // to the presentation component's lazy values at invocation time.
                return new experiments.ExperimentsProvider(new ModelProvider(graph, 14), new ModelProvider(graph, 15));
            case 13:
                return graph.dependencies.getAccountManager();
            case 14:
                // Case 14 forces the presentation component's experiment overrides and returns
                // their values; case 15 does the same for the defaults.
                return ((presentationconfig.ExperimentOverrides) graph.dependencies.getPresentationApi().getExperimentOverrides().getValue()).getValues();
            case 15:
                return ((presentationconfig.ExperimentDefaults) graph.dependencies.getPresentationApi().getExperimentDefaults().getValue()).getValues();
            case 16: {
                AppComponents components = graph.dependencies;
                // The main and fallback string providers come from different holders, so the
                // handler can fall back when the primary lacks a string.
                return new DeeplinkActionHandler(components.getStringProvider(), components.getDeeplinkHandler(), components.getFallbackStringProvider());
            }
            case 17:
                return new FavoritesHandler(graph.dependencies.getFavoritesRepository());
            case 18:
                // Each KeyMapper reads one type: 0 strings, 1 booleans, 2 ints.
                return new remoteconfig.PreferencesConfigSource(new KeyMapper(graph, 0), new KeyMapper(graph, 1), new KeyMapper(graph, 2));
            default:
                // Any index above 18 lands here. ServiceProvider uses 19 to reach it.
                return new experimentsbridge.ExperimentsBridge(new LazyGetter(graph, 0));
        }
    }
}
