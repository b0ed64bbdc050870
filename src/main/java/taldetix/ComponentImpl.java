/*
 * Supplies the feature component and its dependencies by asking static holders for other modules'
 * APIs each time a value is requested. The constructor assembles an ordered list of eleven
 * initializers, taking their inputs from DefaultDependencies rather than from this instance, and
 * two of them wrap lazy lists whose lambdas capture this. Every Dependencies method overridden
 * here makes the same lookups as the interface default, so the two stay alike only while both are
 * edited together. Payment component state and actions are read from a registry by key, and
 * viewModelFactory registers the screen's view model.
 */
package taldetix;

import androidx.lifecycle.ViewModelProvider;

import apilambdas.ApiLazyLambda;

import bundle.DependencyBundle;

import clipboard.ClipboardService;

import clipboardapi.ClipboardApi;

import clipboardholder.ClipboardApiHolder;

import componentlambdas.ComponentLazyLambda;

import connectivity.ConnectivityMonitor;

import counters.Counter;

import data.Repository;

import dataapi.DataApi;
import dataapi.DataStoreApi;

import dataholder.DataApiHolder;
import dataholder.DataStoreApiHolder;

import datastore.DataStore;

import deviceapi.DeviceApi;

import deviceholder.DeviceApiHolder;

import devicelambdas.DeviceLazyLambda;

import dialogs.DialogManager;

import dialogsapi.DialogsApi;
import dialogsapi.DialogsApiHolder;

import errors.Errors;

import featureapi.FeatureApi;
import featureapi.FeatureApiLambda;

import featureholder.PrilaRen;

import talnonix.NetworkInitializer;
import talnonix.RepositoryInitializer;

import images.ImageLoader;

import imagesapi.ImagesApi;
import imagesapi.ImagesApiHolder;

import indexedinit.IndexedInitializer;

import initialization.Initializer;

import io.sentry.hints.j_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import launching.Launcher;

import launchingapi.LaunchingApi;
import launchingapi.LaunchingApiHolder;

import lazyfactory.Lazies;

import lazyinit.LazyInitializer;

import cynovel.CynoVel;
import cynovel.CynoVelMode;

import lazyvalue.LazyValue;
import lazyvalue.LazyValueMode;

import listinit.LazyListInitializer;

import listutil.Lists;

import network.NetworkClient;

import networkapi.NetworkApi;

import networkholder.NetworkApiHolder;

import meldezo.PaymentComponentApi;
import meldezo.MeldeZo;

import profileapi.ProfileApi;

import profileholder.ProfileApiHolder;

import reporting.Reporter;

import reportingapi.ReportingApi;
import reportingapi.ReportingApiHolder;

import requests.RequestFactory;

import ru.tinkoff.payments.ux.common.component.key.PaymentComponentKey;

import screen.ScreenViewModel;

import shared.SharedState;

import sharedapi.SharedStateApi;
import sharedapi.SharedStateApiHolder;

import sharedconfig.SharedConfig;

import sharedconfigapi.SharedConfigApi;

import sharedconfigholder.SharedConfigApiHolder;

import text.Messages;

import texts.TextProvider;

import textsapi.TextsApi;

import textsholder.TextsApiHolder;

import textsinit.TextsSource;

import tripleinit.TripleInitializer;

import viewmodelcreation.ViewModelCreator;

import viewmodelinit.ModelInitializer;
import viewmodelinit.ModelInitializerFactory;

import wrappedinit.WrappingInitializer;

/**
 * Implements both Component and Dependencies, yet the constructor and dependencyBundle() resolve
 * through DefaultDependencies.INSTANCE, so the overrides below affect only callers that use this
 * object directly.
 */
public final class ComponentImpl implements Component, Dependencies {

    public final List<Initializer> initializers;

    /**
     * Every dependency below is fetched during construction, so each holder used here must already
     * return its API; a holder returning another type fails here with ClassCastException.
     */
    public ComponentImpl() {
        IndexedInitializer firstIndexedInitializer = new IndexedInitializer(2);
        Dependencies defaults = DefaultDependencies.INSTANCE;
        TextProvider textProvider = defaults.textProvider();
        TextsSource textsSource = new TextsSource(textProvider);
        WrappingInitializer textsInitializer = new WrappingInitializer(textsSource, 12);
        Reporter reporter = defaults.reporter();
        WrappingInitializer reporterInitializer = new WrappingInitializer(reporter, 13);
        IndexedInitializer secondIndexedInitializer = new IndexedInitializer(3);
        Launcher launcher = defaults.launcher();
        ClipboardService clipboardService = defaults.clipboardService();
        // sharedState() is asked for three times in this constructor, and each call goes back to
        // the holder instead of reusing one CynoVel.
        CynoVel sharedState = defaults.sharedState();
        TripleInitializer tripleInitializer = new TripleInitializer(7, launcher, clipboardService, sharedState);
        NetworkClient networkClient = defaults.networkClient();
        ConnectivityMonitor connectivityMonitor = ((NetworkApi) NetworkApiHolder.INSTANCE.get()).connectivityMonitor();
        // getValue() is called now and cast to SharedState, so the network initializer receives
        // that object rather than a CynoVel, and the shared-state API must be ready when the
        // component is built.
        SharedState value = (SharedState) defaults.sharedState().getValue();
        NetworkInitializer networkInitializer = new NetworkInitializer(networkClient, connectivityMonitor, value);
        Repository repository = defaults.repository();
        CynoVel eventBus = defaults.eventBus();
        // The j_2 instance and the Counter built with 0 are created anew for each ComponentImpl,
        // so no two components' repository initializers share them.
        j_2 hint = new j_2(0);
        Counter counter = new Counter(0);
        CynoVel repositorySharedState = defaults.sharedState();
        CynoVel router = defaults.router();
        CynoVel dispatcher = defaults.dispatcher();
        // defaults.dispatcher() builds a new CynoVel on each call, so the one passed here belongs
        // to this initializer alone.
        RepositoryInitializer repositoryInitializer = new RepositoryInitializer(repository, eventBus, hint, counter, repositorySharedState, router, dispatcher);
        CynoVel profile = defaults.profile();
        LazyInitializer profileInitializer = new LazyInitializer(profile, 8);
        IndexedInitializer thirdIndexedInitializer = new IndexedInitializer(4);
        // Passing this lets the lambda reach the component before the constructor finishes;
        // anything it reads must not rely on initializers, which stays unset until the last line.
        ComponentLazyLambda firstListLambda = new ComponentLazyLambda(this, 8);
        LazyValueMode mode = LazyValueMode.PUBLICATION;
        LazyValue firstList = Lazies.lazyValue(mode, firstListLambda);
        LazyListInitializer firstListInitializer = new LazyListInitializer(firstList, 0);
        LazyValue secondList = Lazies.lazyValue(mode, new ComponentLazyLambda(this, 9));
        LazyListInitializer secondListInitializer = new LazyListInitializer(secondList, 1);
        // Lists.listOf receives the initializers in this array order, so moving or inserting one
        // changes its position relative to all the others in initializers.
        Initializer[] elements = new Initializer[]{firstIndexedInitializer, textsInitializer, reporterInitializer, secondIndexedInitializer, tripleInitializer, networkInitializer, repositoryInitializer, profileInitializer, thirdIndexedInitializer, firstListInitializer, secondListInitializer};
        List<Initializer> initializers = Lists.listOf(elements);
        this.initializers = initializers;
    }

    /**
     * Fetches the feature API from PrilaRen on every call and returns the CynoVel it holds; this
     * class caches nothing.
     */
    @Override
    public final CynoVel resources() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).resources();
    }

    @Override
    public final CynoVel permissions() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).permissions();
    }

    @Override
    public final CynoVel logger() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).logger();
    }

    @Override
    public final CynoVel featureFlags() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).featureFlags();
    }

    @Override
    public final CynoVel config() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).config();
    }

    @Override
    public final CynoVel router() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).router();
    }

    /**
     * Comes from SharedStateApiHolder, not PrilaRen, so it needs that holder's API even when the
     * feature API is available.
     */
    @Override
    public final CynoVel sharedState() {
        return ((SharedStateApi) SharedStateApiHolder.INSTANCE.get()).sharedState();
    }

    @Override
    public final CynoVel formatter() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).formatter();
    }

    @Override
    public final CynoVel validator() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).validator();
    }

    @Override
    public final Reporter reporter() {
        return ((ReportingApi) ReportingApiHolder.INSTANCE.get()).component.reporter();
    }

    @Override
    public final CynoVel cache() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).cache();
    }

    @Override
    public final NetworkClient networkClient() {
        return ((NetworkApi) NetworkApiHolder.INSTANCE.get()).client();
    }

    @Override
    public final Launcher launcher() {
        return ((LaunchingApi) LaunchingApiHolder.INSTANCE.get()).component.launcher();
    }

    /**
     * Each call builds a new FeatureApiLambda around the API fetched now and passes it to
     * Lazies.cynoVel, unlike resources, which returns the API's own CynoVel.
     */
    @Override
    public final CynoVel storage() {
        FeatureApi api = (FeatureApi) PrilaRen.INSTANCE.get();
        api.getClass();
        return Lazies.cynoVel(CynoVelMode.PUBLICATION, new FeatureApiLambda(api, 3));
    }

    @Override
    public final ImageLoader imageLoader() {
        return ((ImagesApi) ImagesApiHolder.INSTANCE.get()).component.imageLoader();
    }

    @Override
    public final CynoVel clock() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).clock();
    }

    @Override
    public final CynoVel mapper() {
        FeatureApi api = (FeatureApi) PrilaRen.INSTANCE.get();
        api.getClass();
        return Lazies.cynoVel(CynoVelMode.PUBLICATION, new ApiLazyLambda(api, 16));
    }

    @Override
    public final RequestFactory requestFactory() {
        return ((NetworkApi) NetworkApiHolder.INSTANCE.get()).requestFactory();
    }

    @Override
    public final CynoVel tracker() {
        FeatureApi api = (FeatureApi) PrilaRen.INSTANCE.get();
        api.getClass();
        return Lazies.cynoVel(CynoVelMode.PUBLICATION, new FeatureApiLambda(api, 2));
    }

    @Override
    public final TextProvider textProvider() {
        return ((TextsApi) TextsApiHolder.INSTANCE.get()).textProvider();
    }

    @Override
    public final Repository repository() {
        return ((DataApi) DataApiHolder.INSTANCE.get()).component.repository();
    }

    /**
     * Builds a new bundle on every call from DefaultDependencies, so overrides in this class do
     * not reach it.
     */
    @Override
    public final DependencyBundle dependencyBundle() {
        Dependencies defaults = DefaultDependencies.INSTANCE;
        CynoVel config = defaults.config();
        CynoVel session = defaults.session();
        CynoVel cache = defaults.cache();
        CynoVel formatter = defaults.formatter();
        CynoVel validator = defaults.validator();
        CynoVel mapper = defaults.mapper();
        CynoVel locale = defaults.locale();
        CynoVel resources = defaults.resources();
        CynoVel permissions = defaults.permissions();
        CynoVel featureFlags = defaults.featureFlags();
        CynoVel sharedState = defaults.sharedState();
        CynoVel storage = defaults.storage();
        CynoVel clock = defaults.clock();
        CynoVel logger = defaults.logger();
        CynoVel tracker = defaults.tracker();
        CynoVel environment = defaults.environment();
        // The constructor's argument order differs from the fetch order above (session second,
        // validator third, resources ninth); since all sixteen are CynoVel, a misplaced argument
        // still compiles and silently swaps values.
        return new DependencyBundle(config, session, validator, mapper, permissions, cache, formatter, locale, resources, featureFlags, sharedState, storage, clock, logger, tracker, environment);
    }

    @Override
    public final CynoVel profile() {
        return ((ProfileApi) ProfileApiHolder.INSTANCE.get()).profile();
    }

    @Override
    public final CynoVel locale() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).locale();
    }

    @Override
    public final CynoVel session() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).session();
    }

    /**
     * Builds a factory that creates the screen's view model; a class registered twice is reported as an error.
     */
    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // A fresh map on each call, keyed by KClass; LinkedHashMap keeps insertion order for the
        // array built below.
        LinkedHashMap map = new LinkedHashMap<>();
        ViewModelCreator creator = new ViewModelCreator(this, 13);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
        if (!map.containsKey(viewModelClass)) {
            map.put(viewModelClass, new ModelInitializer(viewModelClass, creator));
            Collection collection = map.values();
            ModelInitializer[] modelInitializers;
            // The map's values become an array sized to the map; Arrays.copyOf then makes a second
            // array of the same length, and that copy is what ModelInitializerFactory receives.
            return new ModelInitializerFactory(Arrays.copyOf(modelInitializers = (ModelInitializer[]) collection.toArray(new ModelInitializer[0]), modelInitializers.length));
        }
        Errors.fail(Messages.withClassName(viewModelClass,
                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }

    @Override
    public final LazyValue componentState(PaymentComponentKey key) {
        // Looks up the registry entry for the key, casts it to PaymentComponentApi and reads
        // stateValue from its component field; an entry of another type fails with
        // ClassCastException.
        return (LazyValue) ((PaymentComponentApi) MeldeZo.REGISTRY.forKey(key)).component.stateValue;
    }

    @Override
    public final CynoVel dispatcher() {
        FeatureApi api = (FeatureApi) PrilaRen.INSTANCE.get();
        api.getClass();
        return Lazies.cynoVel(CynoVelMode.PUBLICATION, new ApiLazyLambda(api, 25));
    }

    @Override
    public final CynoVel eventBus() {
        return ((FeatureApi) PrilaRen.INSTANCE.get()).eventBus();
    }

    @Override
    public final CynoVel device() {
        DeviceApi deviceApi = (DeviceApi) DeviceApiHolder.INSTANCE.get();
        deviceApi.getClass();
        return Lazies.cynoVel(CynoVelMode.PUBLICATION, new DeviceLazyLambda(deviceApi, 22));
    }

    /**
     * The fetched API serves only to fail on null; the returned CynoVel comes from the static
     * FeatureApi.environment(), which takes no instance.
     */
    @Override
    public final CynoVel environment() {
        ((FeatureApi) PrilaRen.INSTANCE.get()).getClass();
        return FeatureApi.environment();
    }

    @Override
    public final LazyValue componentActions(PaymentComponentKey key) {
        // Same registry lookup as componentState but returns actionValue; both query the registry
        // again on every call.
        return (LazyValue) ((PaymentComponentApi) MeldeZo.REGISTRY.forKey(key)).component.actionValue;
    }

    @Override
    public final DialogManager dialogManager() {
        return ((DialogsApi) DialogsApiHolder.INSTANCE.get()).component.dialogManager();
    }

    @Override
    public final DataStore dataStore() {
        return ((DataStoreApi) DataStoreApiHolder.INSTANCE.get()).component.dataStore();
    }

    @Override
    public final ClipboardService clipboardService() {
        return ((ClipboardApi) ClipboardApiHolder.INSTANCE.get()).component.clipboardService();
    }

    @Override
    public final SharedConfig sharedConfig() {
        return ((SharedConfigApi) SharedConfigApiHolder.INSTANCE.get()).sharedConfig();
    }
}
