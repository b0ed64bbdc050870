/*
 * Adapts one untyped object to three dependency interfaces at once. Most methods cast the stored
 * delegate to coredeps.CoreDependencies, repositoryhost.RepositoryHost or
 * melranor.ExternalDependencies and return that call's result without caching or checks. Four
 * methods do not forward in this way. telviFen and lazyWorker hand this wrapper to a new
 * initializer inside LazyFactory.create, createPipeline builds an object graph from constructors
 * alone, and createRepositoryBundle combines two RepositoryHost lookups. The delegate is fixed at
 * construction and read on every call, so it must implement each interface its callers reach. A
 * missing interface shows up as ClassCastException only when a method needing it runs.
 */
package wiring;

import android.content.Context;

import conversion.Converter;

import mapping.Mapper;

import okhttp3.OkHttpClient;

import permissions.PermissionChecker;

import routing.Router;

import screennavigation.ScreenNavigator;

import serialization.Serializer;
import serialization.SerializerConfig;
import serialization.SerializerRegistry;

/**
 * Exposes the dependencies of the wrapped component, forwarding each lookup to it.
 */
public final class ComponentDelegate implements melranor.FeatureDependencies, coredeps.CoreDependencyProvider, repositoryapi.RepositoryDependencies {
    /**
     * Typed as Object, so the compiler checks nothing about it; the cast in each method decides
     * which interface the object must implement. Being final, it cannot be replaced after
     * construction.
     */
    public final Object delegate;

    /**
     * Stores the argument unchecked. A null delegate is accepted here, and the forwarders then
     * fail with NullPointerException: casting null succeeds, but the call on it does not.
     */
    public ComponentDelegate(Object obj) {
        this.delegate = obj;
    }

    /**
     * Every non-lazy forwarder except isEnabled, serializerRegistry, logger, getContext,
     * remoteConfig, permissionChecker, repository and preferenceStore uses this same
     * CoreDependencies cast.
     */
    @Override
    public analytics.AnalyticsTracker analyticsTracker() {
        return ((coredeps.CoreDependencies) this.delegate).analyticsTracker();
    }

    /**
     * Only repository and preferenceStore use the RepositoryHost cast, so a caller that needs just
     * these two puts no other requirement on the delegate.
     */
    @Override
    public repository.Repository repository() {
        return ((repositoryhost.RepositoryHost) this.delegate).repository();
    }

    /**
     * This and the other LazyValue lookups, all but lazyCoreApi, forward to ExternalDependencies
     * and return its object unchanged; this class adds no laziness or memoization of its own to
     * them.
     */
    @Override
    public lazyvalue.LazyValue lazyApi() {
        return ((melranor.ExternalDependencies) this.delegate).lazyApi();
    }

    /**
     * The boolean is passed through as returned; there is no default value, so a delegate without
     * ExternalDependencies makes the cast throw instead.
     */
    @Override
    public boolean isEnabled() {
        return ((melranor.ExternalDependencies) this.delegate).isEnabled();
    }

    @Override
    public lazyvalue.LazyValue lazyRepository() {
        return ((melranor.ExternalDependencies) this.delegate).lazyRepository();
    }

    @Override
    public Router router() {
        return ((coredeps.CoreDependencies) this.delegate).router();
    }

    @Override
    public lazyvalue.LazyValue lazyInteractor() {
        return ((melranor.ExternalDependencies) this.delegate).lazyInteractor();
    }

    @Override
    public preferences.PreferenceStore preferenceStore() {
        return ((repositoryhost.RepositoryHost) this.delegate).preferenceStore();
    }

    @Override
    public imageloading.ImageLoader imageLoader() {
        return ((coredeps.CoreDependencies) this.delegate).imageLoader();
    }

    @Override
    public lazyvalue.LazyValue lazyMapper() {
        return ((melranor.ExternalDependencies) this.delegate).lazyMapper();
    }

    @Override
    public lazyvalue.LazyValue lazyProvider() {
        return ((melranor.ExternalDependencies) this.delegate).lazyProvider();
    }

    @Override
    public routing.RouteRegistry routeRegistry() {
        return ((coredeps.CoreDependencies) this.delegate).routeRegistry();
    }

    @Override
    public lazyvalue.LazyValue lazyManager() {
        return ((melranor.ExternalDependencies) this.delegate).lazyManager();
    }

    @Override
    public lazyvalue.LazyValue lazyStorage() {
        return ((melranor.ExternalDependencies) this.delegate).lazyStorage();
    }

    /**
     * The registry comes from ExternalDependencies, while serializerConfig and serializer come
     * from CoreDependencies, so the serialization pieces are read through two different interfaces
     * of the same delegate.
     */
    @Override
    public SerializerRegistry serializerRegistry() {
        return ((melranor.ExternalDependencies) this.delegate).serializerRegistry();
    }

    @Override
    public resources.ResourceProvider resourceProvider() {
        return ((coredeps.CoreDependencies) this.delegate).resourceProvider();
    }

    @Override
    public lazyvalue.LazyValue lazyTracker() {
        return ((melranor.ExternalDependencies) this.delegate).lazyTracker();
    }

    @Override
    public lazyvalue.LazyValue lazyAnalytics() {
        return ((melranor.ExternalDependencies) this.delegate).lazyAnalytics();
    }

    @Override
    public dispatching.Dispatchers dispatchers() {
        return ((coredeps.CoreDependencies) this.delegate).dispatchers();
    }

    @Override
    public lazyvalue.LazyValue lazyRouter() {
        return ((melranor.ExternalDependencies) this.delegate).lazyRouter();
    }

    @Override
    public lazyvalue.LazyValue lazyNavigator() {
        return ((melranor.ExternalDependencies) this.delegate).lazyNavigator();
    }

    @Override
    public lazyvalue.LazyValue lazyFormatter() {
        return ((melranor.ExternalDependencies) this.delegate).lazyFormatter();
    }

    @Override
    public lazyvalue.LazyValue lazyValidator() {
        return ((melranor.ExternalDependencies) this.delegate).lazyValidator();
    }

    @Override
    public toggles.FeatureToggles featureToggles() {
        return ((coredeps.CoreDependencies) this.delegate).featureToggles();
    }

    /**
     * sellaNex, solviFen, ralsaRia and ixteRel follow the same pattern as the other lazy lookups:
     * a plain forward to ExternalDependencies.
     */
    @Override
    public lazyvalue.LazyValue sellaNex() {
        return ((melranor.ExternalDependencies) this.delegate).sellaNex();
    }

    @Override
    public lazyvalue.LazyValue lazyCache() {
        return ((melranor.ExternalDependencies) this.delegate).lazyCache();
    }

    @Override
    public lazyvalue.LazyValue solviFen() {
        return ((melranor.ExternalDependencies) this.delegate).solviFen();
    }

    @Override
    public lazyvalue.LazyValue lazyClient() {
        return ((melranor.ExternalDependencies) this.delegate).lazyClient();
    }

    @Override
    public lazyvalue.LazyValue lazyConfig() {
        return ((melranor.ExternalDependencies) this.delegate).lazyConfig();
    }

    @Override
    public lazyvalue.LazyValue lazyHandler() {
        return ((melranor.ExternalDependencies) this.delegate).lazyHandler();
    }

    @Override
    public lazyvalue.LazyValue lazyListener() {
        return ((melranor.ExternalDependencies) this.delegate).lazyListener();
    }

    @Override
    public experiments.ExperimentsProvider experimentsProvider() {
        return ((coredeps.CoreDependencies) this.delegate).experimentsProvider();
    }

    @Override
    public lazyvalue.LazyValue lazyObserver() {
        return ((melranor.ExternalDependencies) this.delegate).lazyObserver();
    }

    @Override
    public lazyvalue.LazyValue lazyScheduler() {
        return ((melranor.ExternalDependencies) this.delegate).lazyScheduler();
    }

    /**
     * The logger is the delegate's own instance, returned without any wrapping or tagging by this
     * class.
     */
    @Override
    public logging.Logger logger() {
        return ((melranor.ExternalDependencies) this.delegate).logger();
    }

    @Override
    public lazyvalue.LazyValue lazyLogger() {
        return ((melranor.ExternalDependencies) this.delegate).lazyLogger();
    }

    @Override
    public lazyvalue.LazyValue lazyReporter() {
        return ((melranor.ExternalDependencies) this.delegate).lazyReporter();
    }

    /**
     * The only LazyValue lookup forwarded to CoreDependencies rather than ExternalDependencies.
     */
    @Override
    public lazyvalue.LazyValue lazyCoreApi() {
        return ((coredeps.CoreDependencies) this.delegate).lazyCoreApi();
    }

    public lazyvalue.LazyValue telviFen() {
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new LazyInitializer(this, 0));
    }

    @Override
    public lazyvalue.LazyValue lazyLoader() {
        return ((melranor.ExternalDependencies) this.delegate).lazyLoader();
    }

    @Override
    public Context getContext() {
        return ((melranor.ExternalDependencies) this.delegate).getContext();
    }

    @Override
    public lazyvalue.LazyValue getDeviceInfo() {
        return ((melranor.ExternalDependencies) this.delegate).getDeviceInfo();
    }

    @Override
    public errors.ErrorHandler errorHandler() {
        return ((coredeps.CoreDependencies) this.delegate).errorHandler();
    }

    @Override
    public SerializerConfig serializerConfig() {
        return ((coredeps.CoreDependencies) this.delegate).serializerConfig();
    }

    @Override
    public localization.LocaleProvider localeProvider() {
        return ((coredeps.CoreDependencies) this.delegate).localeProvider();
    }

    @Override
    public lazyvalue.LazyValue lazyFactory() {
        return ((melranor.ExternalDependencies) this.delegate).lazyFactory();
    }

    @Override
    public ScreenNavigator screenNavigator() {
        return ((coredeps.CoreDependencies) this.delegate).screenNavigator();
    }

    @Override
    public lazyvalue.LazyValue lazyBuilder() {
        return ((melranor.ExternalDependencies) this.delegate).lazyBuilder();
    }

    @Override
    public connectivity.NetworkMonitor networkMonitor() {
        return ((coredeps.CoreDependencies) this.delegate).networkMonitor();
    }

    @Override
    public lazyvalue.LazyValue lazyConverter() {
        return ((melranor.ExternalDependencies) this.delegate).lazyConverter();
    }

    /**
     * Like telviFen, this is local rather than forwarded. It passes this wrapper to a
     * ValueInitializer with selector 2.
     */
    public lazyvalue.LazyValue lazyWorker() {
        // Each call builds a new ValueInitializer around this wrapper; the method itself does not
        // touch the delegate.
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new ValueInitializer(this, 2));
    }

    @Override
    public lazyvalue.LazyValue lazyParser() {
        return ((melranor.ExternalDependencies) this.delegate).lazyParser();
    }

    @Override
    public remoteconfig.RemoteConfig remoteConfig() {
        return ((melranor.ExternalDependencies) this.delegate).remoteConfig();
    }

    @Override
    public lazyvalue.LazyValue lazySerializer() {
        return ((melranor.ExternalDependencies) this.delegate).lazySerializer();
    }

    @Override
    public notifications.NotificationPresenter notificationPresenter() {
        return ((coredeps.CoreDependencies) this.delegate).notificationPresenter();
    }

    @Override
    public lazyvalue.LazyValue lazySettings() {
        return ((melranor.ExternalDependencies) this.delegate).lazySettings();
    }

    @Override
    public lazyvalue.LazyValue lazyPreferences() {
        return ((melranor.ExternalDependencies) this.delegate).lazyPreferences();
    }

    @Override
    public lazyvalue.LazyValue lazySession() {
        return ((melranor.ExternalDependencies) this.delegate).lazySession();
    }

    /**
     * Builds the whole pipeline from constructors on every call and never reads the delegate.
     * Nothing in the result is shared with the forwarded dependencies or with the result of an
     * earlier call.
     */
    public pipeline.Pipeline createPipeline() {
        // Three separate Formatter instances are created: one inside Converter, one inside RuleSet
        // and one passed to Pipeline directly. There are also two separate Clock instances, one
        // inside Decoder and one passed last. Code that assumes a single shared formatter or clock
        // does not hold here. The literals 26 and 28 and the false flag are fixed in this
        // expression and are not taken from any dependency.
        return new pipeline.Pipeline(new Converter(new datasource.DataSource(), new Mapper(), new formatting.Formatter()), new handling.HandlerChain(new parsing.Parser(new reading.Reader()), new validation.Validator(new rules.RuleSet(new formatting.Formatter())), new resolving.Resolver(), new decoding.Decoder(new timing.Clock())), new storage.Storage(), new formatting.Formatter(), new versiongate.VersionGate(26, new fallback.FallbackPolicy(new levels.LevelRequirement(28)), new defaults.DefaultPolicy()), new tracking.EventTracker(), new switches.FlagSwitch(false), new timing.Clock());
    }

    @Override
    public lazyvalue.LazyValue lazyToggles() {
        return ((melranor.ExternalDependencies) this.delegate).lazyToggles();
    }

    @Override
    public PermissionChecker permissionChecker() {
        return ((melranor.ExternalDependencies) this.delegate).permissionChecker();
    }

    @Override
    public lazyvalue.LazyValue lazyDispatcher() {
        return ((melranor.ExternalDependencies) this.delegate).lazyDispatcher();
    }

    /**
     * Pairs the delegate's repository with its preference store. Both come from the RepositoryHost
     * cast, so only that interface is required here.
     */
    public repositorybundle.RepositoryBundle createRepositoryBundle() {
        // The RepositoryHost cast is stored as RepositoryDependencies, which compiles only because
        // RepositoryHost is a subtype of it; the calls below still run on the delegate object
        // itself.
        repositoryapi.RepositoryDependencies dependencies = (repositoryhost.RepositoryHost) this.delegate;
        // The preference store is fetched before the repository, while the constructor call below
        // takes the repository as its first argument.
        preferences.PreferenceStore preferenceStore = dependencies.preferenceStore();
        return new repositorybundle.RepositoryBundle(dependencies.repository(), preferenceStore);
    }

    @Override
    public lazyvalue.LazyValue lazyController() {
        return ((melranor.ExternalDependencies) this.delegate).lazyController();
    }

    @Override
    public lazyvalue.LazyValue lazyCoordinator() {
        return ((melranor.ExternalDependencies) this.delegate).lazyCoordinator();
    }

    @Override
    public lazyvalue.LazyValue ralsaRia() {
        return ((melranor.ExternalDependencies) this.delegate).ralsaRia();
    }

    @Override
    public lazyvalue.LazyValue lazyRegistry() {
        return ((melranor.ExternalDependencies) this.delegate).lazyRegistry();
    }

    @Override
    public Serializer serializer() {
        return ((coredeps.CoreDependencies) this.delegate).serializer();
    }

    /**
     * The delegate's own client reference is returned, so any request built from it uses whatever
     * settings the delegate gave that client.
     */
    @Override
    public OkHttpClient okHttpClient() {
        return ((coredeps.CoreDependencies) this.delegate).okHttpClient();
    }

    @Override
    public lazyvalue.LazyValue lazyGateway() {
        return ((melranor.ExternalDependencies) this.delegate).lazyGateway();
    }

    @Override
    public webview.WebViewFactory webViewFactory() {
        return ((coredeps.CoreDependencies) this.delegate).webViewFactory();
    }

    @Override
    public lazyvalue.LazyValue lazyChecker() {
        return ((melranor.ExternalDependencies) this.delegate).lazyChecker();
    }

    @Override
    public lazyvalue.LazyValue lazyFetcher() {
        return ((melranor.ExternalDependencies) this.delegate).lazyFetcher();
    }

    @Override
    public lazyvalue.LazyValue ixteRel() {
        return ((melranor.ExternalDependencies) this.delegate).ixteRel();
    }

    @Override
    public timeprovider.TimeProvider timeProvider() {
        return ((coredeps.CoreDependencies) this.delegate).timeProvider();
    }

    /**
     * Last of the ExternalDependencies forwarders; like the rest, it throws ClassCastException
     * when first called if the delegate lacks that interface.
     */
    @Override
    public lazyvalue.LazyValue lazyInterceptor() {
        return ((melranor.ExternalDependencies) this.delegate).lazyInterceptor();
    }
}
