/*
 * Builds controllers, use cases and screen models for one kind, drawing lazies from the core
 * component, context provider, config source and several API holders on the shared graph. Many
 * kinds wire other kinds of this same class into their dependencies through LazyKt.lazy. Kind 13's
 * MainModel pulls kinds 10, 11, 4, 5, 6, 12 and 9, kind 14 pulls kind 3, and kind 15 pulls kind 7,
 * while BasicServiceFactory and DefaultValueFactory supply leaf values. Because nested factories
 * sit behind lazies, invoking one kind constructs only its own model, and each dependency is built
 * when it is first read. Every invoke returns a new object.
 */
package wiring;

import home.HomeController;

import kotlin.jvm.functions.Function0;

import overview.OverviewModel;

import screens.DetailModel;
import screens.FooterModel;
import screens.MainModel;
import screens.PagerModel;
import screens.SummaryModel;

import usecases.FormatUseCase;
import kotlin.LazyKt;

/** Builds the dependency selected by {@code kind} from the shared graph. */
public final class ServiceFactory implements Function0 {
    /**
     * Chooses the branch; kinds 0 to 15 are explicit, and every other value, such as the 16 used
     * by ResultFactory, builds the default OverviewModel.
     */
    public final int kind;
    public final graph.DependencyGraph container;

    public ServiceFactory(graph.DependencyGraph container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        // Both holders are read on every invoke, before the switch, whether or not the chosen kind
        // uses them.
        holder.ApiHolder contentApis = content.ContentApiProvider.API;
        holder.ApiHolder featureApis = FeatureApiProvider.API;
        graph.DependencyGraph c = container;
        switch (k) {
            case 0: {
                CoreComponent comp = (CoreComponent) c.core;
                return new HomeController(comp.lazySession(), comp.lazySettings());
            }
            case 1: {
                context.ContextProvider provider = (context.ContextProvider) c.contextProvider;
                Function0 block = new providers.ContextValueFactory(provider, 0);
                // Kind 2 asks for the same context value index 0, but each lazy invokes its own
                // ContextValueFactory instance.
                kotlin.Lazy alveVexValue = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, block);
                return new DetailModel(((content.ContentApi) contentApis.get()).lazyFeed(), ((catalog.CatalogApi) catalog.CatalogApiProvider.API.get()).lazyCatalog(), ((content.ContentApi) contentApis.get()).lazyFeedTracker(), alveVexValue);
            }
            case 2: {
                context.ContextProvider provider = (context.ContextProvider) c.contextProvider;
                Function0 block = new providers.ContextValueFactory(provider, 0);
                // Unlike the feed lazies in kind 1, the repository and cache are forced with
                // getValue while the SummaryModel is constructed, so building this model also
                // initializes both content stores.
                return new SummaryModel(LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, block), (storage.ContentRepository) ((content.ContentApi) contentApis.get()).repository().getValue(), (storage.ContentCache) ((content.ContentApi) contentApis.get()).cache().getValue());
            }
            case 3: {
                Function0 block = new BasicServiceFactory(4);
                kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
                kotlin.Lazy lazyParser = LazyKt.lazy(mode, block);
                CoreComponent comp = (CoreComponent) c.core;
                // The parser and the EmptyValue argument come from BasicServiceFactory kinds 4 and
                // 5, each behind its own lazy.
                return new routing.RouteResolver(lazyParser, comp.lazyRouter(), comp.lazyDispatchers(), LazyKt.lazy(mode, new BasicServiceFactory(5)), comp.lazyLogger());
            }
            case 4: {
                CoreComponent comp = (CoreComponent) c.core;
                return new bridge.ComponentBridge(comp);
            }
            case 5: {
                CoreComponent comp = (CoreComponent) c.core;
                return new usecases.LoadItemsUseCase(comp.lazyDispatchers(), comp.lazyClock(), ((FeatureApi) featureApis.get()).lazyItemLoader());
            }
            case 6: {
                CoreComponent comp = (CoreComponent) c.core;
                kotlin.Lazy lazyDispatchers = comp.lazyDispatchers();
                // Kind 6 and the default both build OverviewModel with the same dispatchers,
                // resources and router lazies; they differ only in the second argument, the
                // EmptyValue from BasicServiceFactory kind 3 here and DefaultValueFactory(29) in
                // the default.
                kotlin.Lazy lazyEmpty = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new BasicServiceFactory(3));
                kotlin.Lazy lazyRouter = comp.lazyRouter();
                kotlin.Lazy lazyResources = comp.lazyResources();
                return new OverviewModel(lazyDispatchers, lazyEmpty, lazyResources, lazyRouter);
            }
            case 7: {
                // The graph-taking BasicServiceFactory constructor means kind 6, so the widget
                // controller receives a lazily built PresenceState.
                return new widgets.WidgetController(LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new BasicServiceFactory(c)));
            }
            case 8: {
                return new sync.SyncController(((CoreComponent) c.core).lazySyncService());
            }
            case 9: {
                return new usecases.ReadPreferencesUseCase(((CoreComponent) c.core).lazyPreferences());
            }
            case 10: {
                CoreComponent comp = (CoreComponent) c.core;
                kotlin.Lazy lazyApiClient = comp.lazyApiClient();
                kotlin.Lazy lazyDefaults = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new defaults.DefaultValueFactory(16));
                kotlin.Lazy lazyDatabase = comp.lazyDatabase();
                return new usecases.FetchPageUseCase(lazyApiClient, comp.lazyAnalytics(), lazyDatabase, lazyDefaults);
            }
            case 11: {
                return new FormatUseCase(((CoreComponent) c.core).lazyFormatter());
            }
            case 12: {
                return new usecases.TrackEventUseCase(((CoreComponent) c.core).lazyAnalytics(), ((FeatureApi) featureApis.get()).lazyEventLogger());
            }
            case 13: {
                CoreComponent comp = (CoreComponent) c.core;
                kotlin.Lazy lazyApiClient = comp.lazyApiClient();
                Function0 block = new ServiceFactory(c, 10);
                kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
                // None of the kinds MainModel pulls lazily refers back to kind 13 or to another
                // ServiceFactory, so reading MainModel's dependencies cannot loop through this
                // class.
                kotlin.Lazy lazyFetchPage = LazyKt.lazy(mode, block);
                kotlin.Lazy lazyNetworkMonitor = comp.lazyNetworkMonitor();
                kotlin.Lazy lazyFormat = LazyKt.lazy(mode, new ServiceFactory(c, 11));
                holder.ApiHolder trackingApis = tracking.TrackingApiProvider.API;
                kotlin.Lazy lazyEventSink = ((tracking.TrackingApi) trackingApis.get()).lazyEventSink();
                kotlin.Lazy lazyCyvaRa = ((tracking.TrackingApi) trackingApis.get()).lazyCyvaRa();
                kotlin.Lazy lazyDispatchers = comp.lazyDispatchers();
                kotlin.Lazy lazyAnalytics = comp.lazyAnalytics();
                kotlin.Lazy lazyTracker = ((tracking.TrackingApi) trackingApis.get()).lazyTracker();
                context.ContextProvider provider = (context.ContextProvider) c.contextProvider;
                kotlin.Lazy alveVexValue = LazyKt.lazy(mode, new providers.ContextValueFactory(provider, 1));
                kotlin.Lazy lazyBridge = LazyKt.lazy(mode, new ServiceFactory(c, 4));
                kotlin.Lazy lazyDefaults = LazyKt.lazy(mode, new defaults.DefaultValueFactory(13));
                kotlin.Lazy lazyLoadItems = LazyKt.lazy(mode, new ServiceFactory(c, 5));
                config.ConfigSource configSource = (config.ConfigSource) c.config;
                kotlin.Lazy lazyConfigValue = LazyKt.lazy(mode, new providers.ConfigValueFactory(configSource, 0));
                kotlin.Lazy lazyOverview = LazyKt.lazy(mode, new ServiceFactory(c, 6));
                kotlin.Lazy lazyImageLoader = comp.lazyImageLoader();
                kotlin.Lazy lazyTrackEvent = LazyKt.lazy(mode, new ServiceFactory(c, 12));
                kotlin.Lazy lazyPreferences = LazyKt.lazy(mode, new ServiceFactory(c, 9));
                // Eighteen lazies go in MainModel's constructor order, not in creation order; all
                // are raw Lazy, so a swapped pair would still compile.
                return new MainModel(lazyApiClient, lazyTracker, lazyNetworkMonitor, lazyFormat, lazyLoadItems, lazyFetchPage, lazyConfigValue, lazyDispatchers, lazyAnalytics, lazyCyvaRa, lazyEventSink, alveVexValue, lazyBridge, lazyDefaults, lazyOverview, lazyImageLoader, lazyTrackEvent, lazyPreferences);
            }
            case 14: {
                Function0 block = new defaults.DefaultValueFactory(12);
                kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
                // This lazy over kind 3 is separate from the one ResultFactory creates, and each
                // invoke of kind 3 returns a new RouteResolver, so the pager and the home model
                // hold different resolvers.
                return new PagerModel(LazyKt.lazy(mode, block), LazyKt.lazy(mode, new ServiceFactory(c, 3)));
            }
            case 15: {
                Function0 block = new ServiceFactory(c, 7);
                kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
                // The footer takes a lazy WidgetController from kind 7, BasicServiceFactory kind
                // 1's WidgetState and PresetFactory(18).
                return new FooterModel(LazyKt.lazy(mode, block), LazyKt.lazy(mode, new BasicServiceFactory(1)), LazyKt.lazy(mode, new presets.PresetFactory(18)));
            }
            default: {
                CoreComponent comp = (CoreComponent) c.core;
                kotlin.Lazy lazyDispatchers = comp.lazyDispatchers();
                kotlin.Lazy lazyDefaults = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new defaults.DefaultValueFactory(29));
                kotlin.Lazy lazyRouter = comp.lazyRouter();
                kotlin.Lazy lazyResources = comp.lazyResources();
                return new OverviewModel(lazyDispatchers, lazyDefaults, lazyResources, lazyRouter);
            }
        }
    }
}
