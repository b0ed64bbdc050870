/*
 * Builds one TalbeRioRepository and one TalbeRioUseCase at construction, then assembles
 * TalbeRioFeature objects on demand from them plus dependencies fetched through the delegate. The
 * constructor reads the global config and the storage, dispatcher, logger and fetcher sources
 * immediately, so those must be available when it runs. Each createFeature call builds a fresh
 * model, resolver, router, mappers and action wrappers. All features from one component still
 * share the same repository and use case.
 */
package valdera;

import analytics.Analytics;

import apiservice.ApiService;

import cache.CacheService;

import client.ServiceClient;

import component.Component;

import config.ConfigComponentHolder;

import configapi.Config;

import configimpl.ConfigComponentImpl;

import datasource.RemoteDataSource;

import defaults.DefaultOptions;

import dispatchers.DispatcherProvider;

import fetch.Fetcher;

import forms.FormProvider;

import govservicesactions.UseCaseAction;

import govservicesdata.TalbeRioRepository;

import govservicesdomain.TalbeRioModel;
import govservicesdomain.TalbeRioResolver;

import govservicesfeature.TalbeRioFeature;

import govservicesusecase.TalbeRioUseCase;

import lazyvalue.LazyValue;

import navigation.ScreenNavigator;

import persinfoapi.EventLogger;
import persinfoapi.PersInfoSettings;

import preferences.PreferencesStore;

import resolveractions.ResolverAction;

import resourcesapi.ResourceProvider;

import routeractions.RouteAction;

import servicemappers.ServiceMapper;

import storagedata.StorageData;

import timeprovider.TimeProvider;

import userinfo.UserInfo;

/**
 * Wires the government services feature. Every dependency getter forwards to the
 * DefaultTalbeRioDependencies instance, which only has the interface defaults.
 */
public final class TalbeRioComponent implements TalbeRioDependencies, Component {

    /**
     * Delegate whose inherited defaults resolve each dependency from global holders at call time,
     * not once.
     */
    public final DefaultTalbeRioDependencies component;

    /**
     * Created once in the constructor and handed to every feature this instance builds.
     */
    public final TalbeRioRepository repository;
    public final TalbeRioUseCase useCase;

    public TalbeRioComponent() {
        component = new DefaultTalbeRioDependencies();

        // The holder's value must be a ConfigComponentImpl, otherwise the cast throws
        // ClassCastException before anything else is built.
        Config config = ((ConfigComponentImpl) ConfigComponentHolder.INSTANCE.get()).graph.getConfig();

        // Storage is passed as the unresolved LazyValue, so the repository decides when to read
        // it.
        repository = new TalbeRioRepository(
            config,
                component.getStorage(),
                component.getDispatchers()
        );

        // Read only for its side effect of initializing the defaults
        DefaultOptions defaultOptions = DefaultOptions.INSTANCE;
        useCase = new TalbeRioUseCase(
            component.getLogger(),
                component.getFetcher(),
                component.getDispatchers()
        );
    }

    /**
     * Returns the lazy itself without resolving it.
     */
    @Override
    public final LazyValue getStorage() {
        return component.getStorage();
    }

    @Override
    public final ServiceClient getClient() {
        return component.getClient();
    }

    public final TalbeRioFeature createFeature() {
        // Unlike the repository, the model gets the storage value itself. getValue() resolves the
        // lazy here, and the result must be a StorageData or the cast throws.
        TalbeRioModel feature = new TalbeRioModel(
                component.getClient(),
                component.getDataSource(),
                component.getClock(),
                component.getSettings(),
                useCase,
                (StorageData) component.getStorage().getValue(),
                repository,
                component.getUserInfo(),
                component.getFormProvider()
        );

        TalbeRioResolver resolver = new TalbeRioResolver(component.getAnalytics(), new ResolverAction(0), component.getResources());
        RouteAction router = new RouteAction(15, component.getNavigator(), component.getPreferences());

        // Both mappers are new on each call. They wrap a freshly built ApiService and a freshly
        // built CacheService, because those defaults construct new objects.
        ServiceMapper apiMapper = new ServiceMapper(component.getApiService(), 26);
        ServiceMapper cacheMapper = new ServiceMapper(component.getCache(), 25);

        // Two distinct UseCaseAction wrappers share the single use case. Their order, 1 before 0,
        // follows the constructor's positional parameters.
        return new TalbeRioFeature(feature, resolver, router, new UseCaseAction(useCase, 1), new UseCaseAction(useCase, 0), apiMapper, cacheMapper);
    }

    @Override
    public final Analytics getAnalytics() {
        return component.getAnalytics();
    }

    @Override
    public final ResourceProvider getResources() {
        return component.getResources();
    }

    @Override
    public final RemoteDataSource getDataSource() {
        return component.getDataSource();
    }

    @Override
    public final PersInfoSettings getSettings() {
        return component.getSettings();
    }

    @Override
    public final UserInfo getUserInfo() {
        return component.getUserInfo();
    }

    @Override
    public final FormProvider getFormProvider() {
        return component.getFormProvider();
    }

    /**
     * Each call yields a new ApiService, because the delegated default constructs one.
     */
    @Override
    public final ApiService getApiService() {
        return component.getApiService();
    }

    @Override
    public final Fetcher getFetcher() {
        return component.getFetcher();
    }

    @Override
    public final DispatcherProvider getDispatchers() {
        return component.getDispatchers();
    }

    /**
     * Each call also yields a new CacheService with its own formatter-backed mapper.
     */
    @Override
    public final CacheService getCache() {
        return component.getCache();
    }

    @Override
    public final EventLogger getLogger() {
        return component.getLogger();
    }

    @Override
    public final ScreenNavigator getNavigator() {
        return component.getNavigator();
    }

    @Override
    public final PreferencesStore getPreferences() {
        return component.getPreferences();
    }

    @Override
    public final TimeProvider getClock() {
        return component.getClock();
    }
}
