/*
 * Supplies the details feature's dependencies in one of two shapes, chosen by the constructor.
 * From a details parent it stores a MapperSource and a FeatureApis, which DetailsProvider reads
 * directly. From a scope parent it stores two lazy holders, which createScope resolves into a
 * state store and a feature set. One source object backs every getter, cast on each call to the
 * parent interface that getter needs, so a getter succeeds only when source really implements that
 * interface. createScope joins the two lazy values with a newly built cold flow into a
 * FeatureScope.
 */
package telsatro;

import deeplinks.DeeplinkHandler;

import featurescope.FeatureScope;

import flowbuilders.FlowBuilders;

import flowtypes.ColdFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import mappersource.MapperSource;

import resources.ResourceProvider;

import routing.RouteResolver;
import routing.Router;

import sharing.ShareHandler;

public final class DetailsDependencies implements fdrdetailsapi.TelsaTroDependencies, featurescopeapi.TelraNor {
    /**
     * Kept as Object so that either constructor can store its parent here; each getter casts it
     * again on every call.
     */
    public final Object source;
    // A MapperSource or a lazy state store, depending on the constructor used.
    public final Object lazyState;
    // Feature APIs or a lazy feature set, depending on the constructor used.
    public final Object lazyFeatures;

    /**
     * Fills both fields at once with concrete objects, with no lazy holders involved.
     * DetailsModule uses this constructor, and DetailsProvider's casts of lazyState to
     * MapperSource and lazyFeatures to FeatureApis rely on it.
     */
    public DetailsDependencies(fdrdetailsapi.TelsaTroParentDependencies source) {
        this.source = source;

        this.lazyState = new MapperSource(source);

        // Passes the accountsApi and transactionsApi LazyValue holders themselves, without calling
        // getValue, so no API value is read here.
        this.lazyFeatures = new featureapis.FeatureApis(source.accountsApi(), source.transactionsApi(), 6);
    }

    /**
     * source is assigned before either initializer is created, so both ScopeInitializer instances
     * already see it when they receive this. The field assignments that follow are not yet done at
     * that moment.
     */
    public DetailsDependencies(featurescopeapi.ScopeParentDependencies source) {
        this.source = source;

        // Kotlin's PUBLICATION mode lets several threads run the initializer at the same time but
        // keeps only the first value returned, so ScopeInitializer 0 may run more than once under
        // contention.
        this.lazyState = lazyhelpers.LazyBuilders.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new featurescopeapi.ScopeInitializer(this, 0)
        );

        featurescopeapi.ScopeInitializer featuresInit = new featurescopeapi.ScopeInitializer(this, 1);
        lazyinit.LazyMode mode = lazyinit.LazyMode.PUBLICATION;
        // createScope reads this holder's value as a FeatureSet; the cast there throws
        // ClassCastException if the initializer yields anything else.
        this.lazyFeatures = lazyfactory.JalriVio.create(mode, featuresInit);
    }

    @Override
    public toasts.ToastPresenter toastPresenter() {
        // Every getter except scopeConfig, scopeLogger and scopeStateStore treats source as
        // TelsaTroParentDependencies. None of them cache, so each call reaches the parent again.
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).toastPresenter();
    }

    @Override
    public analytics.AnalyticsTracker analyticsTracker() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).analyticsTracker();
    }

    @Override
    public userdata.UserRepository userRepository() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).userRepository();
    }

    @Override
    public lazyvalue.LazyValue productsApi() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).productsApi();
    }

    @Override
    public coroutinectx.CoroutineContextProvider coroutineContextProvider() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).coroutineContextProvider();
    }

    @Override
    public logging.Logger logger() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).logger();
    }

    @Override
    public ResourceProvider resourceProvider() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).resourceProvider();
    }

    @Override
    public dispatchers.DispatcherProvider dispatcherProvider() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).dispatcherProvider();
    }

    @Override
    public timing.TimeProvider timeProvider() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).timeProvider();
    }

    @Override
    public clipboard.ClipboardHelper clipboardHelper() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).clipboardHelper();
    }

    @Override
    public events.EventSender eventSender() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).eventSender();
    }

    @Override
    public messaging.MessageCenter messageCenter() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).messageCenter();
    }

    @Override
    public lazyvalue.LazyValue transactionsApi() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).transactionsApi();
    }

    /**
     * Valid only for objects built with the scope-parent constructor. With the other constructor,
     * lazyState is a MapperSource and the Lazy cast throws ClassCastException. The first call runs
     * both initializers.
     */
    public FeatureScope createScope() {
        statestore.StateStore state = (statestore.StateStore) ((Lazy) this.lazyState).getValue();
        featureset.FeatureSet features = (featureset.FeatureSet) ((lazyvalue.LazyValue) this.lazyFeatures).getValue();
        // A new flow and a new FeatureScope are built on every call. The state store comes from a
        // Kotlin Lazy, so every scope from this object gets the same state store instance.
        ColdFlow scope = FlowBuilders.buildFlow(
                null,
                new vellenor.FlowBlock(this, null, 23)
        );
        return new FeatureScope(scope, features, state);
    }

    @Override
    public lazyvalue.LazyValue stringProvider() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).stringProvider();
    }

    @Override
    public lazyvalue.LazyValue accountsApi() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).accountsApi();
    }

    @Override
    public lazyvalue.LazyValue sessionApi() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).sessionApi();
    }

    @Override
    public lazyvalue.LazyValue linksApi() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).linksApi();
    }

    @Override
    public Router router() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).router();
    }

    @Override
    public lazyvalue.LazyValue settingsApi() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).settingsApi();
    }

    /**
     * Throws ClassCastException when source is a details parent that does not also implement
     * ScopeParentDependencies. The same holds for scopeLogger and scopeStateStore.
     */
    @Override
    public scopeconfig.ScopeConfig scopeConfig() {
        return ((featurescopeapi.ScopeParentDependencies) this.source).scopeConfig();
    }

    @Override
    public lazyvalue.LazyValue crashReporter() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).crashReporter();
    }

    @Override
    public lazyvalue.LazyValue documentsApi() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).documentsApi();
    }

    @Override
    public errorhandling.ErrorHandler errorHandler() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).errorHandler();
    }

    @Override
    public networking.NetworkMonitor networkMonitor() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).networkMonitor();
    }

    @Override
    public lazyvalue.LazyValue reportsApi() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).reportsApi();
    }

    @Override
    public lazyvalue.LazyValue operationsApi() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).operationsApi();
    }

    @Override
    public lazyvalue.LazyValue featureAvailability() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).featureAvailability();
    }

    @Override
    public lazyvalue.LazyValue featureToggles() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).featureToggles();
    }

    @Override
    public appstate.AppStateObserver appStateObserver() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).appStateObserver();
    }

    @Override
    public scopelogs.ScopeLogger scopeLogger() {
        return ((featurescopeapi.ScopeParentDependencies) this.source).scopeLogger();
    }

    @Override
    public DeeplinkHandler deeplinkHandler() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).deeplinkHandler();
    }

    @Override
    public ShareHandler shareHandler() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).shareHandler();
    }

    @Override
    public RouteResolver routeResolver() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).routeResolver();
    }

    @Override
    public permissions.PermissionChecker permissionChecker() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).permissionChecker();
    }

    @Override
    public events.EventReceiver eventReceiver() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).eventReceiver();
    }

    @Override
    public remoteconfig.RemoteConfig remoteConfig() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).remoteConfig();
    }

    @Override
    public lazyvalue.LazyValue clientApi() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).clientApi();
    }

    @Override
    public lazyvalue.LazyValue notificationsApi() {
        return ((fdrdetailsapi.TelsaTroParentDependencies) this.source).notificationsApi();
    }

    @Override
    public scopestate.ScopeStateStore scopeStateStore() {
        return ((featurescopeapi.ScopeParentDependencies) this.source).scopeStateStore();
    }
}
