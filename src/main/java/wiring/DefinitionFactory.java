/*
 * Acts as one Function1 whose integer kind picks one of thirty branches in invoke. Kinds 0–15
 * build screen view models from a DefinitionScope, pulling services from process-wide component
 * holders. Kinds 24 and above register and resolve settings bindings in a Container. The kinds in
 * between are small callbacks: an options setter, a label-to-string mapper, a no-op callback, a
 * direction-aware slide-and-fade transition, integer negation, a table wipe over an SQLite
 * connection and a stream reader. Kinds 27, 28 and the default branch read SettingsConfig,
 * SharedPreferences, SettingsStore and Context back from the container, so they expect those
 * bindings to be in place; kinds 24 and 26 register the first three.
 */
package wiring;

import about.AboutViewModel;

import account.AccountHolder;

import accountapi.AccountService;

import accountdi.AccountComponent;

import activity.ActivityViewModel;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import auth.AuthHolder;

import authapi.AuthService;

import galrira.AuthComponent;

import callbacks.Callback;

import common.CommonContext;

import consent.ConsentViewModel;

import container.Container;

import content.ContentComponent;
import content.ContentHolder;

import contentadapter.ContentAdapter;

import contentapi.ContentQueries;
import contentapi.ContentService;

import contentmapper.ContentMapper;

import contentmodule.ContentModule;

import core.CoreComponent;
import core.EvroTro;

import credits.CreditsViewModel;

import downloads.DownloadsViewModel;

import editor.EditorViewModel;

import favorites.FavoritesViewModel;

import feed.FeedState;

import formatter.Formatter;

import formatting.FormattingComponent;
import formatting.FormattingHolder;

import gallery.GalleryViewModel;

import inbox.InboxViewModel;

import insights.InsightsViewModel;

import java.io.InputStream;

import journal.JournalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import labels.Label;

import lazies.Lazies;

import lazyinit.InitMode;
import lazyvalue.LazyValue;

import library.LibraryViewModel;

import metrics.MetricsViewModel;

import motion.MotionSpec;
import motion.Specs;

import notifications.NotificationsViewModel;

import offsets.OffsetFunction;

import operations.OperationsHolder;

import operationsadapter.OperationsAdapter;

import weltarel.NorriZa;

import operationsource.OperationSource;

import operationsrepo.OperationsRepository;

import options.OptionsBuilder;

import preview.PreviewViewModel;

import publishing.PublishingViewModel;

import queryadapter.QueryAdapter;

import querymapper.QueryMapper;

import remote.RemoteComponent;
import remote.RemoteHolder;

import remoteadapter.RemoteAdapter;

import remoteapi.RemoteClient;

import reports.ReportsHolder;

import reportsapi.ReportsService;

import reportsdi.ReportsComponent;

import scope.DefinitionScope;

import settingsapi.SettingsReader;
import settingsapi.SettingsWriter;

import settingsconfig.SettingsConfig;

import settingsfactory.SettingsFactory;

import settingsrepo.SettingsRepository;

import settingsstore.SettingsStore;

import streams.Streams;

import tracking.Tracker;

import transition.StateTransitionScope;
import transition.TransitionBuilders;
import transition.TransitionScope;
import transition.TransitionSpec;
import transition.Transitions;

import userprefs.UserPreferences;

public final class DefinitionFactory implements Function1 {
    /**
     * Fixed at construction and never reassigned; it alone decides which branch invoke runs.
     */
    public final int kind;

    /**
     * The owner argument is not kept, so this builds the same function as the one-argument
     * constructor with the same kind.
     */
    public DefinitionFactory(Object owner, int kind) {
        this.kind = kind;
    }

    public DefinitionFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The argument's expected type depends on kind: a DefinitionScope for 0–15; an OptionsBuilder,
     * Label, Callback, TransitionScope, Integer, SQLiteConnection or InputStream for 16–23; and a
     * Container for 24 and above and for any kind with no case. A mismatched argument fails with
     * ClassCastException at the cast. Kinds 16, 18, 22, 24 and 26 run for their effect and return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                {
                    // The scope is cast but not otherwise read. The tracker is fetched through
                    // EvroTro.holder on every call, and a new view model is constructed each time;
                    // kinds 1 and 2 follow the same pattern.
                    DefinitionScope scope = (DefinitionScope) object;
                    Tracker tracker = ((CoreComponent) EvroTro.holder.get()).graph.tracker();
                    return new InsightsViewModel(tracker);
                }
            case 1:
                {
                    DefinitionScope scope = (DefinitionScope) object;
                    Tracker tracker = ((CoreComponent) EvroTro.holder.get()).graph.tracker();
                    return new MetricsViewModel(tracker);
                }
            case 2:
                {
                    DefinitionScope scope = (DefinitionScope) object;
                    Tracker tracker = ((CoreComponent) EvroTro.holder.get()).graph.tracker();
                    return new GalleryViewModel(tracker);
                }
            case 3:
                {
                    DefinitionScope scope = (DefinitionScope) object;
                    // Kinds 3, 4, 5, 7, 9, 11 and 15 take nothing from any graph and construct
                    // their view model with no arguments.
                    return new CreditsViewModel();
                }
            case 4:
                {
                    DefinitionScope scope = (DefinitionScope) object;
                    return new AboutViewModel();
                }
            case 5:
                {
                    DefinitionScope scope = (DefinitionScope) object;
                    return new FavoritesViewModel();
                }
            case 6:
                {
                    DefinitionScope scope = (DefinitionScope) object;
                    // The content service is reached through ContentHolder's component and its
                    // module, cast to ContentModule. Kinds 10, 13 and 14 reach the content module
                    // the same way.
                    ContentService contentService = ((ContentModule) ((ContentComponent) ContentHolder.holder.get()).graph.module).contentService();
                    ContentAdapter contentAdapter = new ContentAdapter(contentService, 28);
                    AccountService accountService = ((AccountComponent) AccountHolder.holder.get()).graph.accountService();
                    CommonContext commonContext = ((CoreComponent) EvroTro.holder.get()).graph.commonContext();
                    return new NotificationsViewModel(contentAdapter, accountService, commonContext);
                }
            case 7:
                {
                    DefinitionScope scope = (DefinitionScope) object;
                    return new ConsentViewModel();
                }
            case 8:
                {
                    DefinitionScope scope = (DefinitionScope) object;
                    // The getClass() call on the next line has no result that is used. It makes a
                    // null FormattingComponent throw NullPointerException before the Formatter is
                    // built with no arguments.
                    OperationsRepository operationsRepository = ((NorriZa) OperationsHolder.holder.get()).graph.operationsRepository();
                    ((FormattingComponent) FormattingHolder.holder.get()).getClass();
                    Formatter formatter = new Formatter();
                    return new EditorViewModel(operationsRepository, formatter);
                }
            case 9:
                {
                    DefinitionScope scope = (DefinitionScope) object;
                    return new PreviewViewModel();
                }
            case 10:
                {
                    DefinitionScope scope = (DefinitionScope) object;
                    // DownloadsViewModel combines pieces from four holders: a ContentMapper over
                    // the content service, an OperationsAdapter over the repository from NorriZa's
                    // graph, and services from the auth and core components. The auth service is
                    // read straight from the AuthComponent, not through a graph field.
                    ContentService contentService = ((ContentModule) ((ContentComponent) ContentHolder.holder.get()).graph.module).contentService();
                    ContentMapper contentMapper = new ContentMapper(contentService, 28);
                    AuthService authService = ((AuthComponent) AuthHolder.holder.get()).authService();
                    CommonContext commonContext = ((CoreComponent) EvroTro.holder.get()).graph.commonContext();
                    OperationsRepository operationsRepository = ((NorriZa) OperationsHolder.holder.get()).graph.operationsRepository();
                    OperationsAdapter operationsAdapter = new OperationsAdapter(operationsRepository);
                    return new DownloadsViewModel(contentMapper, operationsAdapter, authService, commonContext);
                }
            case 11:
                {
                    DefinitionScope scope = (DefinitionScope) object;
                    return new JournalViewModel();
                }
            case 12:
                {
                    DefinitionScope scope = (DefinitionScope) object;
                    CommonContext commonContext = ((CoreComponent) EvroTro.holder.get()).graph.commonContext();
                    // lazySession is passed through as a LazyValue. LazyFactory kinds 6, 7, 8 and
                    // 5 build the article reader, article writer, history loader and feed loader.
                    // Here each factory is only handed to Lazies.create and never invoked, so none
                    // of that content-module work runs inside this branch.
                    LazyValue lazySession = ((CoreComponent) EvroTro.holder.get()).graph.lazySession();
                    LazyFactory articleReaderFactory = new LazyFactory(6);
                    LazyValue lazyArticleReader = Lazies.create(InitMode.PUBLICATION, articleReaderFactory);
                    LazyFactory articleWriterFactory = new LazyFactory(7);
                    LazyValue lazyArticleWriter = Lazies.create(InitMode.PUBLICATION, articleWriterFactory);
                    LazyFactory historyLoaderFactory = new LazyFactory(8);
                    LazyValue lazyHistoryLoader = Lazies.create(InitMode.PUBLICATION, historyLoaderFactory);
                    LazyFactory feedLoaderFactory = new LazyFactory(5);
                    LazyValue lazyFeedLoader = Lazies.create(InitMode.PUBLICATION, feedLoaderFactory);
                    return new PublishingViewModel(lazySession, lazyArticleReader, lazyArticleWriter, lazyHistoryLoader, lazyFeedLoader, commonContext);
                }
            case 13:
                {
                    DefinitionScope scope = (DefinitionScope) object;
                    // Most of ActivityViewModel's inputs come from the FeatureModule singleton.
                    // Only the query mapper, remote adapter and query adapter are built here.
                    // contentQueries() is called twice, once each for QueryMapper and
                    // QueryAdapter, and the two results are not shared.
                    FeatureModule module = FeatureModule.INSTANCE;
                    ContentQueries contentQueries = ((ContentModule) ((ContentComponent) ContentHolder.holder.get()).graph.module).contentQueries();
                    QueryMapper queryMapper = new QueryMapper(contentQueries);
                    RemoteClient remoteClient = ((RemoteComponent) RemoteHolder.holder.get()).graph.remoteClient();
                    RemoteAdapter remoteAdapter = new RemoteAdapter(remoteClient);
                    ContentQueries otherContentQueries = ((ContentModule) ((ContentComponent) ContentHolder.holder.get()).graph.module).contentQueries();
                    QueryAdapter queryAdapter = new QueryAdapter(otherContentQueries);
                    OperationSource operationSource = module.operationSource();
                    UserPreferences userPreferences = module.userPreferences();
                    FeedState feedState = module.feedState();
                    CommonContext commonContext = module.commonContext();
                    return new ActivityViewModel(remoteAdapter, queryMapper, queryAdapter, operationSource, userPreferences, feedState, commonContext);
                }
            case 14:
                {
                    DefinitionScope scope = (DefinitionScope) object;
                    // Uses the same content mapper and operations adapter pairing as kind 10, with
                    // the reports service in place of the auth service.
                    ReportsService reportsService = ((ReportsComponent) ReportsHolder.holder.get()).graph.reportsService();
                    ContentService contentService = ((ContentModule) ((ContentComponent) ContentHolder.holder.get()).graph.module).contentService();
                    ContentMapper contentMapper = new ContentMapper(contentService, 28);
                    CommonContext commonContext = ((CoreComponent) EvroTro.holder.get()).graph.commonContext();
                    OperationsRepository operationsRepository = ((NorriZa) OperationsHolder.holder.get()).graph.operationsRepository();
                    OperationsAdapter operationsAdapter = new OperationsAdapter(operationsRepository);
                    return new LibraryViewModel(reportsService, contentMapper, operationsAdapter, commonContext);
                }
            case 15:
                {
                    DefinitionScope scope = (DefinitionScope) object;
                    return new InboxViewModel();
                }
            // Sets option 1 on the builder and returns Unit, Kotlin's value for no result.
            case 16:
                ((OptionsBuilder) object).setOption(1);
                return Unit.INSTANCE;
            case 17:
                return ((Label) object).toString();
            case 18:
                {
                    // Accepts and discards the callback; the cast still rejects any other argument
                    // type.
                    Callback callback = (Callback) object;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    TransitionScope transitionScope = (TransitionScope) object;
                    MotionSpec slideSpec = Specs.defaultSpec(0, 0, null, 7);
                    MotionSpec fadeSpec = Specs.defaultSpec(0, 0, null, 7);
                    StateTransitionScope stateScope = (StateTransitionScope) transitionScope;
                    TransitionSpec transitionSpec;
                    // The direction test compares the target and initial states as Numbers, and
                    // both specs come from identical defaultSpec calls. Going from state 1 to 3
                    // takes the first branch: the incoming slide offset comes from kind 20 and the
                    // outgoing one from OffsetFunction(6). Going from 3 to 1, or between equal
                    // states, swaps those two functions. In both branches the fades use the same
                    // fadeSpec.
                    if (((Number) stateScope.targetState()).intValue() > ((Number) stateScope.initialState()).intValue()) {
                        transitionSpec = TransitionBuilders.combine(Transitions.slideIn(slideSpec, new DefinitionFactory(20)).plus(Transitions.fadeIn(fadeSpec, 2)),
                                Transitions.slideOut(slideSpec, new OffsetFunction(6)).plus(Transitions.fadeOut(fadeSpec, 2)));
                    } else {
                        transitionSpec = TransitionBuilders.combine(Transitions.slideIn(slideSpec, new OffsetFunction(6)).plus(Transitions.fadeIn(fadeSpec, 2)),
                                Transitions.slideOut(slideSpec, new DefinitionFactory(21)).plus(Transitions.fadeOut(fadeSpec, 2)));
                    }
                    // The size spec is set on the combined result after either branch, so both
                    // directions share it.
                    transitionSpec.sizeSpec = TransitionBuilders.defaultSizeSpec(2, null);
                    return transitionSpec;
                }
            case 20:
                // Kinds 20 and 21 both negate their Integer argument, so 120 becomes -120; kind 19
                // uses them as slide offset functions. Integer.MIN_VALUE negates to itself through
                // int overflow.
                return -((Integer) object).intValue();
            case 21:
                return -((Integer) object).intValue();
            case 22:
                {
                    // Removes every row of operations_histogram through the given connection. The
                    // finally block closes the prepared statement whether step() returns or
                    // throws. The connection itself is left open for the caller.
                    SQLiteStatement statement = ((SQLiteConnection) object).prepare("DELETE FROM operations_histogram");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
            case 23:
                // Returns whatever Streams.read produces from the stream; nothing here closes the
                // stream.
                return Streams.read((InputStream) object);
            case 24:
                {
                    Container container = (Container) object;
                    // Registers SettingsConfig under its Kotlin class. Kind 25, which serves that
                    // binding, ignores the container and returns the SettingsConfig.INSTANCE
                    // singleton.
                    DefinitionFactory configFactory = new DefinitionFactory(25);
                    container.register(Reflection.getOrCreateKotlinClass(SettingsConfig.class), configFactory);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Container container = (Container) object;
                    return SettingsConfig.INSTANCE;
                }
            case 26:
                {
                    Container container = (Container) object;
                    // Registers five bindings. The first three are served by this class: kind 27
                    // for preferences, kind 28 for the store, and kind 29, which falls to the
                    // default branch, for the repository. The reader and writer bindings use
                    // SettingsFactory kinds 0 and 1.
                    DefinitionFactory preferencesFactory = new DefinitionFactory(27);
                    container.register(Reflection.getOrCreateKotlinClass(SharedPreferences.class), preferencesFactory);
                    DefinitionFactory storeFactory = new DefinitionFactory(28);
                    container.register(Reflection.getOrCreateKotlinClass(SettingsStore.class), storeFactory);
                    DefinitionFactory repositoryFactory = new DefinitionFactory(29);
                    container.register(Reflection.getOrCreateKotlinClass(SettingsRepository.class), repositoryFactory);
                    SettingsFactory readerFactory = new SettingsFactory(0);
                    container.register(Reflection.getOrCreateKotlinClass(SettingsReader.class), readerFactory);
                    SettingsFactory writerFactory = new SettingsFactory(1);
                    container.register(Reflection.getOrCreateKotlinClass(SettingsWriter.class), writerFactory);
                    return Unit.INSTANCE;
                }
            case 27:
                // Looks up the Context binding and opens the named preferences file in mode 0,
                // which is Context.MODE_PRIVATE.
                return ((Context) ((Container) object).get(Reflection.getOrCreateKotlinClass(Context.class)))
                        .getSharedPreferences("sdui_settings_prefs", 0);
            case 28:
                {
                    // The store depends on the SettingsConfig binding that kind 24 registers.
                    SettingsConfig config = (SettingsConfig) ((Container) object).get(Reflection.getOrCreateKotlinClass(SettingsConfig.class));
                    return new SettingsStore(config);
                }
            default:
                {
                    // Kind 29, registered by kind 26, lands here, as does any kind with no case.
                    // The repository is assembled from three container lookups, so resolving it
                    // also resolves the config, preferences and store bindings registered by kinds
                    // 24 and 26.
                    Container container = (Container) object;
                    SettingsConfig config = (SettingsConfig) container.get(Reflection.getOrCreateKotlinClass(SettingsConfig.class));
                    SharedPreferences preferences = (SharedPreferences) container.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class));
                    SettingsStore store = (SettingsStore) container.get(Reflection.getOrCreateKotlinClass(SettingsStore.class));
                    return new SettingsRepository(config, preferences, store);
                }
        }
    }
}
