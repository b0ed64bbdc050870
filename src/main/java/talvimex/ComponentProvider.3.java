/*
 * Builds or fetches one dependency of a core.CoreComponent, chosen by the index fixed at
 * construction. get() switches on that index, and each case either calls an owner method directly
 * or draws its inputs from the owner's dataSourceProvider, clientProvider and apiServiceProvider,
 * its dependencies, services and platform. Cases that use new create a fresh object on every get()
 * call, while the other cases hand back whatever the owner supplies. Indexes 0 to 28 have their
 * own case, and any other value falls to the default DataRepository. Provider results are cast to
 * the expected type, so a provider that yields something else throws ClassCastException inside
 * get().
 */
package talvimex;

import initializers.Initializer;

import alsaria.DispatcherFlowFactory;
import alsaria.MainFlowFactory;

import injection.InstanceProvider;

import kotlin.LazyThreadSafetyMode;

import nullchecks.NullChecks;

import trackingwrappers.TrackingWrapper;

import settingsinteractors.SettingsInteractor;
import settingsinteractors.SettingsLoader;

public final class ComponentProvider implements InstanceProvider {

    /**
     * Final, so every get() call on this provider reads from the same component.
     */
    public final core.CoreComponent owner;
    /**
     * Selects the switch case in get(): 0 to 28 map to specific cases, and anything else,
     * negatives included, goes to the default.
     */
    public final int index;

    public ComponentProvider(core.CoreComponent owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (index) {
            // Cases 0, 1 and 23 each wrap a freshly fetched data source in a new use case, so two
            // get() calls return two distinct use case objects.
            case 0: {
                coredata.CoreDataSource dataSource = (coredata.CoreDataSource) owner.dataSourceProvider.get();
                return new cysatix.GetAccountUseCase(dataSource);
            }
            case 1: {
                coredata.CoreDataSource dataSource = (coredata.CoreDataSource) owner.dataSourceProvider.get();
                return new tariffusecases.GetTariffUseCase(dataSource);
            }
            // The request settings are passed through NullChecks.checkProvided before the client
            // is fetched from clientProvider, so that check runs first.
            case 2: {
                coredependencies.RequestSettings result = owner.dependencies.requestSettings();
                NullChecks.checkProvided(result);
                coreclient.CoreClient client = (coreclient.CoreClient) owner.clientProvider.get();
                return new requestrepository.RequestRepository(result, client);
            }
            case 3: {
                coreapi.ApiService api = (coreapi.ApiService) owner.apiServiceProvider.get();
                return new apirepository.ApiRepository(api);
            }
            // Cases 4, 7 to 11, 13, 15, 17, 18 and 20 only delegate to an owner method or field
            // and build nothing here.
            case 4:
                return owner.mainInteractor();
            // Unlike case 18, which returns the owner's event tracker as is, this case wraps it in
            // a new TrackingWrapper on each call.
            case 5: {
                tracking.EventTracker result = owner.eventTracker();
                return new TrackingWrapper(result);
            }
            case 6: {
                coredata.CoreDataSource dataSource = (coredata.CoreDataSource) owner.dataSourceProvider.get();
                return new indexedfactories.IndexedFactory(13);
            }
            case 7:
                return owner.router();
            case 8:
                return owner.dependencies.environment();
            case 9:
                return owner.validator();
            case 10:
                return owner.converter();
            case 11:
                return owner.loader();
            case 12: {
                coredata.CoreDataSource dataSource = (coredata.CoreDataSource) owner.dataSourceProvider.get();
                return new dataobservers.DataSourceObserver(dataSource, 10);
            }
            case 13:
                return owner.services.resources();
            // Among the cases that read apiServiceProvider, this is the one that returns the
            // service itself, after NullChecks.checkProvided, instead of building something on it.
            case 14: {
                coreapi.ApiService api = (coreapi.ApiService) owner.apiServiceProvider.get();
                NullChecks.checkProvided(api);
                return api;
            }
            case 15:
                return owner.services.clock();
            case 16: {
                coreapi.ApiSettings result = owner.dependencies.apiSettings();
                NullChecks.checkProvided(result);
                return result;
            }
            case 17:
                return owner.services.locale();
            case 18:
                return owner.eventTracker();
            // Cases 19, 21, 25 and 27 each wrap the client from clientProvider in a different new
            // object: a repository, a service, a reader and a writer.
            case 19: {
                coreclient.CoreClient client = (coreclient.CoreClient) owner.clientProvider.get();
                return new clientrepository.ClientRepository(client);
            }
            case 20:
                return owner.cacheManager();
            case 21: {
                coreclient.CoreClient client = (coreclient.CoreClient) owner.clientProvider.get();
                return new clientservices.ClientService(client);
            }
            // The ConfigMapper is made from the owner's app config plus the feature flags and text
            // provider from owner.services, and it is then combined with the data source and
            // preference store into the interactor.
            case 22: {
                coredata.CoreDataSource dataSource = (coredata.CoreDataSource) owner.dataSourceProvider.get();
                preferences.PreferenceStore preferenceStore = owner.preferenceStore();
                appconfig.AppConfig appConfig = owner.appConfig();
                coreservices.CoreServices services = owner.services;
                featureflags.FeatureFlags flags = services.featureFlags();
                coretext.TextProvider textProvider = services.textProvider();
                platformdeps.PlatformComponent platform = owner.platform;
                platform.dispatcherSet();
                configmappers.ConfigMapper configMapper = new configmappers.ConfigMapper(appConfig, flags, textProvider);
                return new SettingsInteractor(dataSource, preferenceStore, configMapper);
            }
            case 23: {
                coredata.CoreDataSource dataSource = (coredata.CoreDataSource) owner.dataSourceProvider.get();
                return new profileusecases.GetProfileUseCase(dataSource);
            }
            // Assembles a SettingsViewModelFactory from nested objects: a DispatcherFlowFactory, a
            // CombinedFactory, a SettingsLoader and a LazyHolder. Accessors are called again for
            // each consumer, so api, loaderApi and holderApi come from three separate get() calls.
            // Whether those three are one instance depends on apiServiceProvider.
            case 24: {
                coreapi.ApiService api = (coreapi.ApiService) owner.apiServiceProvider.get();
                coredata.CoreDataSource dataSource = (coredata.CoreDataSource) owner.dataSourceProvider.get();
                platformdeps.PlatformComponent platform = owner.platform;
                platformdispatch.DispatcherSet dispatchers = platform.dispatcherSet();
                DispatcherFlowFactory flowFactory = new DispatcherFlowFactory(dispatchers);
                preferences.PreferenceStore preferenceStore = owner.preferenceStore();
                appconfig.AppConfig appConfig = owner.appConfig();
                coreservices.CoreServices services = owner.services;
                featureflags.FeatureFlags flags = services.featureFlags();
                platformdispatch.DispatcherSet combinedDispatchers = platform.dispatcherSet();
                combinedfactories.CombinedFactory combined = new combinedfactories.CombinedFactory(appConfig, flags, combinedDispatchers, 22);
                coredependencies.CoreDependencies dependencies = owner.dependencies;
                coredependencies.SessionInfo session = dependencies.sessionInfo();
                platformdispatch.DispatcherSet mainDispatchers = platform.dispatcherSet();
                MainFlowFactory mainFlowFactory = new MainFlowFactory(mainDispatchers);
                preferences.PreferenceStore loaderPreferences = owner.preferenceStore();
                coredata.CoreDataSource loaderDataSource = (coredata.CoreDataSource) owner.dataSourceProvider.get();
                platformlogging.ErrorReporter reporter = platform.errorReporter();
                coreapi.ApiService loaderApi = (coreapi.ApiService) owner.apiServiceProvider.get();
                coredependencies.SessionInfo loaderSession = dependencies.sessionInfo();
                emptyfactories.EmptyFactory emptyFactory = new emptyfactories.EmptyFactory(0);
                SettingsLoader loader = new SettingsLoader(mainFlowFactory, loaderPreferences, loaderDataSource, reporter, loaderApi, loaderSession, emptyFactory);
                coreapi.ApiService holderApi = (coreapi.ApiService) owner.apiServiceProvider.get();
                platformlogging.ErrorReporter holderReporter = platform.errorReporter();
                // The holder is filled field by field, and lazyValue is set only after loader,
                // apiService and errorReporter are in place. This way the holder is complete
                // before it reaches the view model factory.
                syroza.LazyHolder holder = new syroza.LazyHolder();
                holder.loader = loader;
                holder.apiService = holderApi;
                holder.errorReporter = holderReporter;
                Initializer initializer = new Initializer(8);
                // LazyThreadSafetyMode.NONE is Kotlin's lazy mode that takes no lock, so the first
                // read of lazyValue is not guarded against concurrent initialization.
                holder.lazyValue = lazyfactory.Lazies.lazy(LazyThreadSafetyMode.NONE, initializer);
                platformlogging.ErrorReporter factoryReporter = platform.errorReporter();
                // The api, dataSource, flowFactory and preferenceStore fetched at the top of this
                // case are the ones passed here. The later fetches only feed the loader and the
                // holder.
                return new settingsviewmodels.SettingsViewModelFactory(api, dataSource, flowFactory, preferenceStore, combined, session, holder, factoryReporter);
            }
            case 25: {
                coreclient.CoreClient client = (coreclient.CoreClient) owner.clientProvider.get();
                return new clientsources.ClientReader(client);
            }
            // The SessionFormatter combines the services' date formatter, the session info from
            // the owner's dependencies and a new IndexedSupplier. The interactor then pairs it
            // with the data source, preference store and API service.
            case 26: {
                owner.cacheManager();
                coredata.CoreDataSource dataSource = (coredata.CoreDataSource) owner.dataSourceProvider.get();
                preferences.PreferenceStore preferenceStore = owner.preferenceStore();
                coreapi.ApiService api = (coreapi.ApiService) owner.apiServiceProvider.get();
                coreservices.CoreServices services = owner.services;
                coretext.DateFormatter formatter = services.dateFormatter();
                coredependencies.SessionInfo session = owner.dependencies.sessionInfo();
                indexedsuppliers.IndexedSupplier supplier = new indexedsuppliers.IndexedSupplier(0);
                sessionformatters.SessionFormatter sessionFormatter = new sessionformatters.SessionFormatter(formatter, session, supplier);
                return new sessioninteractors.SessionInteractor(dataSource, preferenceStore, api, sessionFormatter);
            }
            case 27: {
                coreclient.CoreClient client = (coreclient.CoreClient) owner.clientProvider.get();
                return new clientsources.ClientWriter(client);
            }
            case 28: {
                coreclient.CoreClient client = (coreclient.CoreClient) owner.clientProvider.get();
                platformdeps.PlatformComponent platform = owner.platform;
                platformlogging.ErrorReporter reporter = platform.errorReporter();
                return new clientcallers.ClientCaller(client, reporter);
            }
            // Reached for index 29 and above and for any negative index. For example, index -1 and
            // index 40 both return a new DataRepository over the data source, a new IndexedMapper
            // and the platform error reporter.
            default: {
                coredata.CoreDataSource dataSource = (coredata.CoreDataSource) owner.dataSourceProvider.get();
                indexedmappers.IndexedMapper mapper = new indexedmappers.IndexedMapper(0);
                platformlogging.ErrorReporter reporter = owner.platform.errorReporter();
                return new datarepositories.DataRepository(dataSource, mapper, reporter);
            }
        }
    }
}
