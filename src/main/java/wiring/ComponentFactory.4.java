/*
 * Builds one object per call to invoke, picked by the int id fixed at construction. Ids 1 to 16
 * build the core data graph. Each of those cases gets its dependencies by calling getValue() on
 * the matching Services field, so consumers of, for example, CoreRepository all read the same
 * Services.coreRepository field rather than building their own. Id 0 and ids 17 to 28 read from
 * per-feature holders (user, history, catalog and others) and pass their fields, or initializers
 * wrapped through haf0.d_2.F, into a new model. Any other id falls to the default case and builds
 * a HomeModel.
 */
package wiring;

import adapter.CoreAdapter;

import data.QueryData;

import gateway.Gateway;

import scope.FeatureScope;

import core.CoreRepository;

import cache.CoreCache;

import modules.SettingsModule;
import modules.StorageModule;

import kotlin.jvm.functions.Function0;

import wrapper.SourceWrapper;

import support.SupportInitializer;

import entry.PipelineEntry;

import source.CatalogSource;

import query.QueryState;

import listing.ListingSource;

import base.BaseSource;

public final class ComponentFactory implements Function0 {
    /**
     * Selects the switch case in invoke. It is final, so one instance builds the same kind of
     * object on every call.
     */
    public final int id;

    /**
     * The scope argument is not stored, so the built object depends only on i.
     */
    public ComponentFactory(FeatureScope scope, int i) {
        this.id = i;
    }

    public ComponentFactory(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        // Read on every call before the switch, though only case 20 and the default case use it.
        provider.ComponentProvider sessionProvider = session.SessionHolder.component;
        switch (i) {
            case 0:
                // Goes straight to the root component's factory. Nothing in Services pairs with id
                // 0.
                return ((root.RootComponent) root.RootHolder.component.get()).factory.create();
            case 1:
                // Has no dependencies, so it is the base of the chain: CoreBinding (2),
                // SourceWrapper (14) and CoreRepository (16) all read it back through
                // Services.baseSource.
                return new BaseSource();
            case 2:
                // Services.coreRepository is paired with id 16, whose CoreRepository in turn reads
                // ids 14, 1 and 15, so a CoreBinding depends on most of the source chain.
                CoreRepository coreRepository = (CoreRepository) Services.coreRepository.getValue();
                BaseSource baseSource = (BaseSource) Services.baseSource.getValue();
                return new binding.CoreBinding(coreRepository, baseSource);
            case 3:
                CoreRepository coreRepository2 = (CoreRepository) Services.coreRepository.getValue();
                return new CoreAdapter(coreRepository2);
            case 4:
                // Has no dependencies. QueryData (5), Gateway (8) and Pipeline (11) all read it
                // through Services.queryState.
                return new QueryState();
            case 5:
                QueryState queryState = (QueryState) Services.queryState.getValue();
                return new QueryData(queryState);
            case 6:
                // Services.pipeline is paired with id 11, which reads Gateway (8) among its eleven
                // dependencies. No case in this file reads Services.pipelineEntry, so this entry
                // sits at the top of the graph.
                pipeline.Pipeline sharedPipeline = (pipeline.Pipeline) Services.pipeline.getValue();
                return new PipelineEntry(sharedPipeline);
            case 7:
                CoreRepository coreRepository3 = (CoreRepository) Services.coreRepository.getValue();
                return new ListingSource(coreRepository3);
            case 8:
                CoreRepository coreRepository4 = (CoreRepository) Services.coreRepository.getValue();
                CoreAdapter coreAdapter = (CoreAdapter) Services.coreAdapter.getValue();
                ListingSource listingSource = (ListingSource) Services.listingSource.getValue();
                SourceWrapper sourceWrapper = (SourceWrapper) Services.sourceWrapper.getValue();
                QueryData queryData = (QueryData) Services.queryData.getValue();
                QueryState queryState2 = (QueryState) Services.queryState.getValue();
                // Argument order follows Gateway's constructor: repository, adapter, listing
                // source, wrapper, query data, query state. The adapter (3), listing source (7)
                // and query data (5) read repository or query state from the same Services fields.
                return new Gateway(coreRepository4, coreAdapter, listingSource, sourceWrapper, queryData, queryState2);
            case 9:
                return new clock.Clock();
            case 10:
                return new sink.EventSink();
            case 11:
                CoreRepository coreRepository5 = (CoreRepository) Services.coreRepository.getValue();
                QueryData queryData2 = (QueryData) Services.queryData.getValue();
                CoreAdapter coreAdapter2 = (CoreAdapter) Services.coreAdapter.getValue();
                Gateway sharedGateway = (Gateway) Services.gateway.getValue();
                ListingSource listingSource2 = (ListingSource) Services.listingSource.getValue();
                options.Options sharedOptions = (options.Options) Services.options.getValue();
                CoreCache coreCache = (CoreCache) Services.coreCache.getValue();
                clock.Clock sharedClock = (clock.Clock) Services.clock.getValue();
                SourceWrapper sourceWrapper2 = (SourceWrapper) Services.sourceWrapper.getValue();
                QueryState queryState3 = (QueryState) Services.queryState.getValue();
                sink.EventSink eventSink = (sink.EventSink) Services.eventSink.getValue();
                // All eleven arguments come from Services and are passed in the order of
                // Pipeline's constructor. Six of them (repository, adapter, listing source,
                // wrapper, query data, query state) are the same Services fields that Gateway
                // reads.
                return new pipeline.Pipeline(coreRepository5, queryData2, coreAdapter2, sharedGateway, listingSource2, sharedOptions, coreCache, sharedClock, sourceWrapper2, queryState3, eventSink);
            case 12:
                return new options.Options();
            case 13:
                CoreRepository coreRepository6 = (CoreRepository) Services.coreRepository.getValue();
                return new CoreCache(coreRepository6);
            case 14:
                BaseSource baseSource2 = (BaseSource) Services.baseSource.getValue();
                return new SourceWrapper(baseSource2);
            case 15:
                return new empty.EmptyState();
            case 16:
                SourceWrapper sourceWrapper3 = (SourceWrapper) Services.sourceWrapper.getValue();
                BaseSource baseSource3 = (BaseSource) Services.baseSource.getValue();
                empty.EmptyState emptyState = (empty.EmptyState) Services.emptyState.getValue();
                // Reads ids 14, 1 and 15 through Services. SourceWrapper itself takes
                // Services.baseSource, so BaseSource reaches CoreRepository both directly and
                // through the wrapper.
                return new CoreRepository(sourceWrapper3, baseSource3, emptyState);
            case 17:
                // Content is taken from the content module as is. The account part is an
                // AccountInitializer built here with argument 2 and passed through haf0.d_2.F, so
                // FeedSource receives both as do4.b values.
                do4.b content = ((modules.ContentModule) contentdi.ContentHolder.component.get()).content();
                account.AccountComponent accountComponent = (account.AccountComponent) accountdi.AccountHolder.component.get();
                account.AccountInitializer accountInitializer = new account.AccountInitializer(accountComponent, 2);
                do4.b accountLazy = haf0.d_2.F(do4.a_2.PUBLICATION, accountInitializer);
                return new feed.FeedSource(content, accountLazy);
            case 18:
                do4.b userState = ((user.UserComponent) userdi.UserHolder.component.get()).userState;
                do4.b imageLoader = ((image.ImageComponent) imagedi.ImageHolder.component.get()).loader;
                return new card.UserCard(userState, imageLoader);
            case 19:
                // A new FormatRule is created on each call; it is not taken from Services.
                return new section.SectionFormatter(new format.FormatRule(14));
            case 20:
                // Four fields are read as they stand from the session, history and user
                // components. The history holder is fetched twice, once for recent and once for
                // saved.
                do4.b sessionState = ((session.SessionComponent) sessionProvider.get()).state;
                do4.b recentHistory = ((history.HistoryComponent) historydi.HistoryHolder.component.get()).recent;
                do4.b userState2 = ((user.UserComponent) userdi.UserHolder.component.get()).userState;
                do4.b savedHistory = ((history.HistoryComponent) historydi.HistoryHolder.component.get()).saved;
                defaults.DefaultProvider defaultProvider = new defaults.DefaultProvider(14);
                preferences.PreferencesComponent preferencesComponent = (preferences.PreferencesComponent) preferencesdi.PreferencesHolder.component.get();
                // Built the same way, with argument 26, as in the default case and in
                // ServiceLocator.getPreferencesLazy. A change to one of the three does not reach
                // the others.
                SupportInitializer supportInitializer = new SupportInitializer(preferencesComponent, 26);
                do4.b preferencesLazy = haf0.d_2.F(do4.a_2.PUBLICATION, supportInitializer);
                return new detail.DetailPresenter(sessionState, recentHistory, userState2, savedHistory, defaultProvider, preferencesLazy);
            case 21:
                do4.b pendingHistory = ((history.HistoryComponent) historydi.HistoryHolder.component.get()).pending;
                return new detail.DetailHeader(pendingHistory);
            case 22:
                return new blank.BlankItem();
            case 23:
                // The catalog holder is read twice, once for each initializer. The two
                // CatalogInitializers differ only in their argument (3, then 4), and SectionPair
                // gets them in that order plus a literal 0.
                CatalogSource catalogSource = ((catalog.CatalogComponent) catalog.CatalogHolder.component.get()).catalogSource;
                catalog.CatalogInitializer catalogInitializer = new catalog.CatalogInitializer(catalogSource, 3);
                do4.b catalogFirst = haf0.d_2.F(do4.a_2.PUBLICATION, catalogInitializer);
                CatalogSource catalogSource2 = ((catalog.CatalogComponent) catalog.CatalogHolder.component.get()).catalogSource;
                catalog.CatalogInitializer catalogInitializer2 = new catalog.CatalogInitializer(catalogSource2, 4);
                do4.b catalogSecond = haf0.d_2.F(do4.a_2.PUBLICATION, catalogInitializer2);
                return new section.SectionPair(catalogFirst, catalogSecond, 0);
            case 24:
                do4.b downloadQueue = ((downloads.DownloadsComponent) downloadsdi.DownloadsHolder.component.get()).queue;
                do4.b userState3 = ((user.UserComponent) userdi.UserHolder.component.get()).userState;
                return new offline.OfflineState(downloadQueue, userState3);
            case 25:
                do4.b content2 = ((modules.ContentModule) contentdi.ContentHolder.component.get()).content();
                // Unlike the plain field reads around it, entries() is a method call on the
                // catalog source and runs each time this case executes.
                do4.b catalogEntries = ((catalog.CatalogComponent) catalog.CatalogHolder.component.get()).catalogSource.entries();
                do4.b userState4 = ((user.UserComponent) userdi.UserHolder.component.get()).userState;
                return new screen.ScreenModel(content2, catalogEntries, userState4);
            case 26:
                do4.b palette = ((theme.ThemeComponent) theme.ThemeHolder.component.get()).palette;
                do4.b userState5 = ((user.UserComponent) userdi.UserHolder.component.get()).userState;
                return new appearance.AppearanceModel(userState5, palette);
            case 27:
                return new spacing.Spacer();
            case 28:
                // Each of the three modules is fetched from its holder now, but reaches
                // DashboardModel only through its initializer and haf0.d_2.F. The settings pair,
                // ModuleInitializer with 10, matches ServiceLocator.getSettingsLazy and
                // SubComponentFactory case 0.
                modules.ContentModule contentModule = (modules.ContentModule) contentdi.ContentHolder.component.get();
                modules.ContentModuleInitializer contentInitializer = new modules.ContentModuleInitializer(contentModule, 6);
                do4.b contentLazy = haf0.d_2.F(do4.a_2.PUBLICATION, contentInitializer);
                StorageModule storageModule = (StorageModule) storagedi.StorageHolder.component.get();
                initializers.ModuleInitializer storageInitializer = new initializers.ModuleInitializer(storageModule, 15);
                do4.b storageLazy = haf0.d_2.F(do4.a_2.PUBLICATION, storageInitializer);
                SettingsModule settingsModule = (SettingsModule) settingsdi.SettingsHolder.component.get();
                initializers.ModuleInitializer settingsInitializer = new initializers.ModuleInitializer(settingsModule, 10);
                do4.b settingsLazy = haf0.d_2.F(do4.a_2.PUBLICATION, settingsInitializer);
                return new dashboard.DashboardModel(contentLazy, storageLazy, settingsLazy);
            // Reached by every id above 28 and by any negative id, so an unmatched id builds a
            // HomeModel instead of throwing.
            default:
                do4.b inbox = ((notifications.NotificationsComponent) notificationsdi.NotificationsHolder.component.get()).inbox;
                do4.b sessionState2 = ((session.SessionComponent) sessionProvider.get()).state;
                do4.b userState6 = ((user.UserComponent) userdi.UserHolder.component.get()).userState;
                preferences.PreferencesComponent preferencesComponent2 = (preferences.PreferencesComponent) preferencesdi.PreferencesHolder.component.get();
                SupportInitializer supportInitializer2 = new SupportInitializer(preferencesComponent2, 26);
                do4.b preferencesLazy2 = haf0.d_2.F(do4.a_2.PUBLICATION, supportInitializer2);
                return new home.HomeModel(inbox, sessionState2, userState6, preferencesLazy2);
        }
    }
}
