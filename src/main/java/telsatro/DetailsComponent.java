/*
 * Builds the shared pieces of the details screen from one parent dependency set, and forwards
 * every dependency getter to that parent unchanged. The constructor creates a scope provider, a
 * composite mapper and a one-element actor list. DetailsProvider later passes that mapper to the
 * MelmeRel instance and appends that list to the actor list of each details view model. None of
 * the getters cache, so each call returns whatever the parent returns at that moment.
 */
package telsatro;

import collectionutils.ListBuilders;

import compositemapping.CompositeMapper;

import deeplinks.DeeplinkHandler;

import java.util.List;

import resources.ResourceProvider;

import routing.RouteResolver;
import routing.Router;

import viewmodelscope.ScopeProvider;

public final class DetailsComponent implements fdrdetailsapi.TelsaTroDependencies {

    /**
     * The parent set that every getter reads from; it is assigned once in the constructor and
     * never replaced.
     */
    public final fdrdetailsapi.TelsaTroParentDependencies delegate;

    public final ScopeProvider store;

    /**
     * Combines a PlainMapper with a ContextualMapper fed by the parent's analytics tracker,
     * resource provider and dispatcher provider. It is built once per component, and
     * DetailsProvider reuses it for every details view model created by the owning DetailsModule.
     */
    public final CompositeMapper mapper;

    /**
     * Raw List holding a single FormatterActor built around the formatter made in the constructor.
     * DetailsProvider adds its elements to the details actor list right after the router actor, so
     * anything added here joins every details view model's actors at that point.
     */
    public final List items;

    public DetailsComponent(fdrdetailsapi.TelsaTroParentDependencies delegate) {
        this.delegate = delegate;

        this.store = new ScopeProvider(delegate);

        // The formatter receives the remote config and time provider objects that the parent
        // returns at construction time. If the parent later returns different objects, they do not
        // reach this formatter.
        detailsformat.DetailsFormatter helper = new detailsformat.DetailsFormatter(
                delegate.remoteConfig(),
                delegate.timeProvider()
        );
        this.mapper = new CompositeMapper(
                new plainmappers.PlainMapper(0),
                new contextual.ContextualMapper(
                        delegate.analyticsTracker(),
                        delegate.resourceProvider(),
                        delegate.dispatcherProvider(),
                        18
                )
        );

        // listOf with one element gives a one-item list; further actors placed in this call end up
        // in every details view model's actor list.
        this.items = ListBuilders.listOf(new formatteractors.FormatterActor(helper));
    }

    /**
     * Set to 0 in the static initializer below; DetailsModule's static block reads it, which
     * forces this class to initialize before DetailsModule finishes its own initialization.
     */
    public static final int $stable;

    static {
        $stable = 0;
        // Reading the default style makes sure the formatter class is initialized along with this one.
        formatstyle.FormatStyle style = detailsformat.DetailsFormatter.defaultStyle;
    }

    /**
     * Like every override below, this only forwards to the parent and adds no caching, checks or
     * wrapping, so a null from the parent comes back as null.
     */
    @Override
    public final Router router() {
        return this.delegate.router();
    }

    @Override
    public final events.EventReceiver eventReceiver() {
        return this.delegate.eventReceiver();
    }

    @Override
    public final messaging.MessageCenter messageCenter() {
        return this.delegate.messageCenter();
    }

    @Override
    public final lazyvalue.LazyValue featureToggles() {
        return this.delegate.featureToggles();
    }

    @Override
    public final lazyvalue.LazyValue operationsApi() {
        return this.delegate.operationsApi();
    }

    @Override
    public final lazyvalue.LazyValue stringProvider() {
        return this.delegate.stringProvider();
    }

    @Override
    public final logging.Logger logger() {
        return this.delegate.logger();
    }

    @Override
    public final lazyvalue.LazyValue reportsApi() {
        return this.delegate.reportsApi();
    }

    @Override
    public final lazyvalue.LazyValue clientApi() {
        return this.delegate.clientApi();
    }

    @Override
    public final lazyvalue.LazyValue notificationsApi() {
        return this.delegate.notificationsApi();
    }

    @Override
    public final errorhandling.ErrorHandler errorHandler() {
        return this.delegate.errorHandler();
    }

    @Override
    public final coroutinectx.CoroutineContextProvider coroutineContextProvider() {
        return this.delegate.coroutineContextProvider();
    }

    @Override
    public final toasts.ToastPresenter toastPresenter() {
        return this.delegate.toastPresenter();
    }

    @Override
    public final ResourceProvider resourceProvider() {
        return this.delegate.resourceProvider();
    }

    @Override
    public final userdata.UserRepository userRepository() {
        return this.delegate.userRepository();
    }

    @Override
    public final permissions.PermissionChecker permissionChecker() {
        return this.delegate.permissionChecker();
    }

    @Override
    public final dispatchers.DispatcherProvider dispatcherProvider() {
        return this.delegate.dispatcherProvider();
    }

    @Override
    public final clipboard.ClipboardHelper clipboardHelper() {
        return this.delegate.clipboardHelper();
    }

    @Override
    public final RouteResolver routeResolver() {
        return this.delegate.routeResolver();
    }

    @Override
    public final DeeplinkHandler deeplinkHandler() {
        return this.delegate.deeplinkHandler();
    }

    @Override
    public final lazyvalue.LazyValue productsApi() {
        return this.delegate.productsApi();
    }

    @Override
    public final lazyvalue.LazyValue accountsApi() {
        return this.delegate.accountsApi();
    }

    @Override
    public final timing.TimeProvider timeProvider() {
        return this.delegate.timeProvider();
    }

    @Override
    public final lazyvalue.LazyValue linksApi() {
        return this.delegate.linksApi();
    }

    @Override
    public final remoteconfig.RemoteConfig remoteConfig() {
        return this.delegate.remoteConfig();
    }

    @Override
    public final lazyvalue.LazyValue documentsApi() {
        return this.delegate.documentsApi();
    }

    @Override
    public final lazyvalue.LazyValue settingsApi() {
        return this.delegate.settingsApi();
    }

    @Override
    public final lazyvalue.LazyValue transactionsApi() {
        return this.delegate.transactionsApi();
    }

    @Override
    public final lazyvalue.LazyValue featureAvailability() {
        return this.delegate.featureAvailability();
    }

    @Override
    public final appstate.AppStateObserver appStateObserver() {
        return this.delegate.appStateObserver();
    }

    @Override
    public final events.EventSender eventSender() {
        return this.delegate.eventSender();
    }

    @Override
    public final lazyvalue.LazyValue crashReporter() {
        return this.delegate.crashReporter();
    }

    @Override
    public final analytics.AnalyticsTracker analyticsTracker() {
        return this.delegate.analyticsTracker();
    }

    @Override
    public final networking.NetworkMonitor networkMonitor() {
        return this.delegate.networkMonitor();
    }

    @Override
    public final sharing.ShareHandler shareHandler() {
        return this.delegate.shareHandler();
    }

    @Override
    public final lazyvalue.LazyValue sessionApi() {
        return this.delegate.sessionApi();
    }
}
