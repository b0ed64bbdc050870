/*
 * Builds every dependency of the business component from a ServiceLocator and from other app
 * components reached through their holders. The constructor captures the app context and sets up a
 * lazily held OkHttpClient; those two are the only values kept between calls, and every other
 * accessor assembles its result on each request. Network services take two routes: apiClient and
 * clientService use ServiceLocator.createBusinessClient, while businessService builds its own
 * client against the base address that PelvoNex.getHost also returns. The two loan APIs are
 * created as bearer-auth coroutine services, each with a PelvoNex instance supplied to
 * createService.
 */
package talvatec;

import analytics.AnalyticsTracker;

import symelix.SymeLixHolder;

import analyticsreporter.AnalyticsReporter;

import android.content.Context;

import apiclient.ApiClient;
import apiclient.AuthType;
import apiclient.CallAdapterType;
import apiclient.ConfiguredApiClient;

import apiclientbuilder.ApiClientBuilder;

import businessmodule.ModuleCallback;
import businessmodule.ModuleDependencies;
import businessmodule.ModulePageFactory;

import businesspagefactory.BusinessPageFactory;

import clientapi.ClientService;

import clientservices.ClientServices;

import componentholder.ComponentHolder;

import dispatchers.DispatcherProvider;

import eventfilter.EventFilter;

import eventmapper.EventMapper;

import eventsink.EventSink;

import hostconfig.DefaultHostConfig;

import hosts.HostConfigProvider;

import httpclient.OkHttpClientInitializer;

import lazyfactory.Lazies;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import loanapplication.LoanApplicationRepository;

import mapping.DefaultMapper;

import messaging.MessagingRepository;

import messagingcomponent.MessagingComponent;

import messagingholder.MessagingComponentHolder;

import navigation.PageRouter;

import networkcomponent.NetworkComponentHolder;

import networkcomponentimpl.NetworkComponent;

import okhttp3.OkHttpClient;

import privileges.InsufficientPrivilegesHandler;

import pushes.PushTokenProvider;

import pushimpl.PushTokenProviderImpl;

import router.TelreVik;
import router.TelreVikHolder;

import ru.tinkoff.sme.domain.loans_network.api.LoanApplicationApi;
import ru.tinkoff.sme.domain.loans_network.api.LoanStatusApi;

import servicefactory.BusinessServices;

import services.BusinessService;

import settings.SettingsProvider;

import tracking.TrackerBundle;

public final class BusinessModule implements BusinessComponent {

    public final ServiceLocator serviceLocator;
    public final Context context;

    public BusinessModule(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
        // Read once here; context() and BusinessComponentImpl.context() return this stored value,
        // while pushTokenProvider asks the locator again.
        this.context = serviceLocator.appContext();
        final OkHttpClientInitializer initializer = new OkHttpClientInitializer(this, 15);
        // okHttpClient() reads this lazy through getValue instead of constructing a client on each
        // call.
        this.okHttpClientLazy = Lazies.of(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final OkHttpClient okHttpClient() {
        return (OkHttpClient) okHttpClientLazy.getValue();
    }

    @Override
    public final BusinessPageFactory businessPageFactory() {
        return new ModulePageFactory(this);
    }

    @Override
    public final ModuleDependencies moduleDependencies() {
        return new ModuleDependencies(this);
    }

    @Override
    public final ModuleCallback moduleCallback() {
        // pageRouter builds a ModuleCallback with the same arguments, so the router and this
        // accessor hold separate but identically configured callbacks.
        return new ModuleCallback(this, 9);
    }

    @Override
    public final DefaultMapper defaultMapper() {
        return new DefaultMapper(0);
    }

    @Override
    public final BusinessService businessService() {
        // Takes the builder straight from the network component instead of calling
        // createBusinessClient, because this service targets a different base address than
        // apiClient().
        final ApiClientBuilder config = ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).module.apiClientBuilder();
        serviceLocator.sharedConfig();
        final ConfiguredApiClient apiFactory = ApiClientBuilder.build(config, "https://portal-app.example/");
        serviceLocator.sharedConfig();
        return BusinessServices.create(apiFactory);
    }

    @Override
    public final HostConfigProvider hostConfigProvider() {
        serviceLocator.sharedConfig();
        return new HostConfigProvider(DefaultHostConfig.INSTANCE);
    }

    @Override
    public final ClientService clientService() {
        // Same client route as apiClient(), then wrapped by ClientServices.create.
        final ApiClient client = serviceLocator.createBusinessClient();
        serviceLocator.sharedConfig();
        return ClientServices.create(client);
    }

    @Override
    public final SettingsProvider settingsProvider() {
        return new SettingsProvider(serviceLocator.settingsStore());
    }

    @Override
    public final Context context() {
        return context;
    }

    @Override
    public final InsufficientPrivilegesHandler insufficientPrivilegesHandler() {
        // Kind values 2, 1 and 0 are given to this handler and to the two loan APIs;
        // PelvoNex stores kind without reading it.
        return new PelvoNex(this, 2);
    }

    @Override
    public final ApiClient apiClient() {
        return serviceLocator.createBusinessClient();
    }

    @Override
    public final PushTokenProvider pushTokenProvider() {
        final Context context = serviceLocator.appContext();
        final MessagingRepository messagingRepository = (MessagingRepository) ((MessagingComponent) MessagingComponentHolder.INSTANCE
                .get())
                .module
                .messagingRepository;
        return new PushTokenProviderImpl(17, context, messagingRepository);
    }

    @Override
    public final LoanApplicationApi loanApplicationApi() {
        // Each call builds a new business client through the locator before the service is
        // created, since apiClient() keeps nothing between calls.
        var apiFactory = apiClient();

        // Differs from loanStatusApi only in the service class and the PelvoNex kind passed in (1
        // here, 0 there); PelvoNex implements both HostProvider and InsufficientPrivilegesHandler.
        return (LoanApplicationApi) ApiClient.createService(
                apiFactory,
                CallAdapterType.COROUTINES_V1,
                LoanApplicationApi.class,
                AuthType.BEARER,
                null,
                new PelvoNex(this, 1),
                8);
    }

    @Override
    public final LoanApplicationRepository loanApplicationRepository() {
        // Calls loanApplicationApi(), so each repository sits on a service built by its own
        // separate call.
        return new LoanApplicationRepository(loanApplicationApi());
    }

    @Override
    public final LoanStatusApi loanStatusApi() {
        var apiFactory = apiClient();

        return (LoanStatusApi) ApiClient.createService(
                apiFactory,
                CallAdapterType.COROUTINES_V1,
                LoanStatusApi.class,
                AuthType.BEARER,
                null,
                new PelvoNex(this, 0),
                8);
    }

    @Override
    public final TrackerBundle trackerBundle() {
        // Both analytics accessors take the tracker from the locator; trackerBundle pairs it with
        // an EventFilter and an EventSink, while analyticsReporter pairs it with an EventMapper.
        final AnalyticsTracker tracker = serviceLocator.analyticsTracker();
        final ComponentHolder analyticsHolder = SymeLixHolder.INSTANCE;
        analyticsHolder.get();
        final EventFilter eventFilter = new EventFilter(0);
        analyticsHolder.get();
        return new TrackerBundle(
                tracker,
                eventFilter,
                new EventSink());
    }

    @Override
    public final AnalyticsReporter analyticsReporter() {
        final AnalyticsTracker tracker = serviceLocator.analyticsTracker();
        SymeLixHolder.INSTANCE.get();
        return new AnalyticsReporter(
                tracker,
                new EventMapper(0));
    }

    @Override
    public final PageRouter pageRouter() {
        // The router is taken from the router component's module, looked up through its holder
        // when pageRouter runs, so that holder must be able to supply it at call time.
        return new PageRouter(
                ((TelreVik) TelreVikHolder.INSTANCE.get()).module.router(),
                new ModuleCallback(this, 9)
        );
    }

    @Override
    public final DispatcherProvider dispatcherProvider() {
        return new DispatcherProvider(0);
    }

    /**
     * Assigned in the constructor and never reassigned; it is the only lazily held value in this
     * module.
     */
    public final LazyValue okHttpClientLazy;

}
