/*
 * Builds service-level objects for the presentation layer on demand, chosen by index. Case 0 is
 * the entry point: it assembles PresentationBridgeHandlers from dozens of deferred providers bound
 * to the same graph, including ServiceProvider, ModelProvider, SharedProvider and SuspendProvider
 * instances. The other cases resolve one dependency through graph.dependencies, or a holder
 * directly, and usually wrap it in a handler or adapter. Because every provider reads the graph
 * only when invoked, building the bridge resolves almost nothing up front.
 */
package valdelix;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import presentationhandlers.AccountHandler;
import presentationhandlers.AnalyticsHandler;
import presentationhandlers.BackendHandler;
import presentationhandlers.BackendRequestHandler;
import presentationhandlers.CardsHandler;
import presentationhandlers.ExperimentsHandler;
import presentationhandlers.LifecycleHandler;
import presentationhandlers.LimitsHandler;
import presentationhandlers.PresentationEventsHandler;
import presentationhandlers.PresentationStateHandler;
import presentationhandlers.PurchaseContextHandler;
import presentationhandlers.PurchaseHandler;
import presentationhandlers.ShareHandler;
import presentationhandlers.UserHandler;

/** Creates the dependency selected by {@code index} from the scope graph. */
public final class ServiceProvider implements Function0 {
    public final int index;
    public final ScopeGraph graph;

    public ServiceProvider(ScopeGraph graph, int index) {
        this.index = index;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        ScopeGraph graph = this.graph;
        switch (this.index) {
            case 0: {
                // Only the account handler, the image loader adapter and the close handler are
                // built immediately. Of these, only the image loader's holder is resolved at this
                // point; the account handler gets ModelProvider 13, which reads the account
                // manager later.
                AccountHandler accountHandler = new AccountHandler(new ModelProvider(graph, 13));
                imagebridge.ImageLoaderAdapter imageLoaderAdapter = new imagebridge.ImageLoaderAdapter(graph.dependencies.getImageLoader());
                presentationhandlers.CloseHandler closeHandler = new presentationhandlers.CloseHandler();
                // The arguments are positional and must match the PresentationBridgeHandlers
                // constructor exactly; adding or moving a provider means changing this list in
                // step with it. Every ServiceProvider index from 1 to 29 except 0 and 23 is passed
                // as a provider here, and index 23 supplies the account handler's neighbour
                // argument. Every ModelProvider index from 0 to 19 except 13, 14 and 15 appears
                // too.
                return new presentationbridge.PresentationBridgeHandlers(new ServiceProvider(graph, 8), new ServiceProvider(graph, 3), closeHandler, new ServiceProvider(graph, 10), new sharedproviders.SharedProvider(graph, 22), new sharedproviders.SharedProvider(graph, 24), new ModelProvider(graph, 8), new sharedproviders.SharedProvider(graph, 26), new ModelProvider(graph, 9), new ModelProvider(graph, 10), new ModelProvider(graph, 11), new ServiceProvider(graph, 14), accountHandler, new ServiceProvider(graph, 23), imageLoaderAdapter, new ModelProvider(graph, 2), new SuspendProvider(graph, null, 0), new ModelProvider(graph, 12), new ModelProvider(graph, 16), new ModelProvider(graph, 17), new ModelProvider(graph, 18), new ModelProvider(graph, 19), new ServiceProvider(graph, 1), new ServiceProvider(graph, 2), new ServiceProvider(graph, 4), new ServiceProvider(graph, 5), new ServiceProvider(graph, 6), new sharedproviders.SharedProvider(graph, 14), new sharedproviders.SharedProvider(15), new sharedproviders.SharedProvider(graph, 16), new ServiceProvider(graph, 7), new sharedproviders.SharedProvider(17), new ServiceProvider(graph, 9), new sharedproviders.SharedProvider(18), new sharedproviders.SharedProvider(19), new sharedproviders.SharedProvider(graph, 20), new sharedproviders.SharedProvider(21), new ServiceProvider(graph, 11), new ServiceProvider(graph, 12), new SuspendProvider(graph, null, 1), new ServiceProvider(graph, 13), new ServiceProvider(graph, 15), new ServiceProvider(graph, 16), new ServiceProvider(graph, 17), new ServiceProvider(graph, 18), new sharedproviders.SharedProvider(23), new ServiceProvider(graph, 19), new ServiceProvider(graph, 20), new ServiceProvider(graph, 21), new ServiceProvider(graph, 22), new ServiceProvider(graph, 24), new ServiceProvider(graph, 25), new ServiceProvider(graph, 26), new ServiceProvider(graph, 27), new ServiceProvider(graph, 28), new ServiceProvider(graph, 29), new sharedproviders.SharedProvider(graph, 25), new ModelProvider(graph, 0), new ModelProvider(graph, 1), new ModelProvider(graph, 3), new ModelProvider(graph, 4), new ModelProvider(graph, 5), new ModelProvider(graph, 6), new ModelProvider(graph, 7));
            }
            case 1: {
                AppComponentsImpl components = graph.dependencies;
                // The auth manager is resolved from its holder directly rather than through an
                // AppComponents getter.
                return ((authapi.AuthApi) authapi.AuthComponentHolder.INSTANCE.get()).getAuthManager();
            }
            case 2:
                return new LifecycleHandler(graph.dependencies.getAppLifecycle());
            case 3:
                return new navigationbridge.NavigatorAdapter(graph.dependencies.getNavigator());
            case 4: {
                AppComponentsImpl components = graph.dependencies;
                componentholder.TelviFenHolder networkHolder = network.NetworkComponentHolder.INSTANCE;
                // newBuilder derives from the network component's shared OkHttpClient, so the
                // resulting builder starts from that client's settings and shares its connection
                // pool and dispatcher.
                OkHttpClient.Builder builder = ((OkHttpClient) ((network.NetworkApi) networkHolder.get()).getOkHttpClient().getValue()).newBuilder();
                httpconfig.HttpConfigurator configurator = (httpconfig.HttpConfigurator) ((network.NetworkApi) networkHolder.get()).getHttpConfigurator().getValue();
                httpcustomizers.ClientCustomizer customizer = new httpcustomizers.ClientCustomizer(21);
                // The configurator must be a DefaultHttpConfigurator, or this cast throws; its
                // settings and the builder are handed to the customizer together.
                lazyvalue.LazyValue settings = ((httpconfigimpl.DefaultHttpConfigurator) configurator).settings;
                customizer.invoke(new httpconfigimpl.HttpClientCustomization(settings, builder));
                // The customized builder is returned unbuilt, so the caller decides when to call
                // build().
                return builder;
            }
            case 5:
                // Account and subscription state arrive as LazyGetter 3 and 4, so the account
                // manager is consulted each time the source invokes them. OwnerHolder gives the
                // source access to the graph as well.
                return new remoteconfig.AccountConfigSource(new LazyGetter(graph, 3), new LazyGetter(graph, 4), new OwnerHolder(graph));
            case 6:
                return new requestbridge.RequestBridge(graph.dependencies.getRequestExecutor());
            case 7:
                return new UserHandler(graph.dependencies.getUserSession());
            case 8:
                graph.dependencies.getPlayerController();
                // The controller is resolved first, so a missing player component throws before
                // the bridge is built; the bridge itself receives only false.
                return new playerbridge.PlayerBridge(false);
            case 9:
                return new CardsHandler(graph.dependencies.getCardsStore());
            case 10:
                return graph.dependencies.getClipboardManager();
            case 11:
                return graph.dependencies.getCoroutineScope();
            case 12:
                return graph.dependencies.getLogger();
            case 13:
                return new ShareHandler(graph.dependencies.getShareRepository());
            case 14:
                return graph.dependencies.getContext();
            case 15:
                return graph.dependencies.getShareLinkFactory();
            case 16:
                return new sharebridge.ShareBridge(graph.dependencies.getShareCommands());
            case 17:
                graph.dependencies.getShareSession();
                // The share session is resolved first, so a missing share component throws here;
                // SessionBridge takes no arguments.
                return new sessionbridge.SessionBridge();
            case 18: {
                AppComponents components = graph.dependencies;
                // Playback config and features stay lazy, while the user session is resolved at
                // once.
                lazyvalue.LazyValue playbackConfig = components.getPlaybackConfig();
                lazyvalue.LazyValue playbackFeatures = components.getPlaybackFeatures();
                user.UserSession userSession = components.getUserSession();
                clock.DeviceClock startClock = new clock.DeviceClock();
                // Each getExperimentSnapshot call goes through LazyFactory.create with a fresh
                // initializer and is forced with getValue right away. The start-position and
                // quality resolvers therefore each get a snapshot read at construction, along with
                // their own DeviceClock.
                experiments.ExperimentSnapshot startSnapshot = (experiments.ExperimentSnapshot) components.getExperimentSnapshot().getValue();
                formatting.DurationFormatter formatter = new formatting.DurationFormatter(false);
                playbackdecisions.StartPositionResolver startPositionResolver = new playbackdecisions.StartPositionResolver(startClock, startSnapshot, formatter);
                clock.DeviceClock qualityClock = new clock.DeviceClock();
                experiments.ExperimentSnapshot qualitySnapshot = (experiments.ExperimentSnapshot) components.getExperimentSnapshot().getValue();
                quality.DefaultQualityPolicy qualityPolicy = new quality.DefaultQualityPolicy();
                playbackdecisions.QualityResolver qualityResolver = new playbackdecisions.QualityResolver(qualityClock, qualitySnapshot, qualityPolicy);
                return new playback.PlaybackStarter(playbackConfig, playbackFeatures, userSession, startPositionResolver, qualityResolver);
            }
            case 19:
                return new BackendHandler(graph.dependencies.getBackendClient());
            case 20:
                return new PurchaseHandler(graph.dependencies.getPurchaseFlow());
            case 21:
                return new PurchaseContextHandler(graph.dependencies.getPurchaseContext());
            case 22:
                // This returns the graph's own sharedState field; every invocation gives whatever
                // that field holds.
                return graph.sharedState;
            case 23:
                return new presentationhandlers.PlayerEventsHandler(graph.dependencies.getPlayerEvents());
            case 24:
                return new AnalyticsHandler(graph.dependencies.getAnalyticsTracker());
            case 25:
                // getValue forces the presentation state when the handler is created. The default
                // branch does the same for presentation events.
                return new PresentationStateHandler((presentation.PresentationState) graph.dependencies.getPresentationState().getValue());
            case 26:
                return new BackendRequestHandler(graph.dependencies.getBackendClient());
            case 27:
                return new LimitsHandler(graph.dependencies.getLimitsConfig());
            case 28:
                // Unlike case 18, the experiment snapshot is passed as an unevaluated LazyValue.
                return new ExperimentsHandler(graph.dependencies.getExperimentSnapshot());
            default:
                // Any index above 28, including the 29 passed by case 0, reaches this branch.
                return new PresentationEventsHandler((presentation.PresentationEvents) graph.dependencies.getPresentationEvents().getValue());
        }
    }
}
