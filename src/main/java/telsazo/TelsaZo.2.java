/*
 * Holds the loan feature's object graph for one component. The constructor registers lazy values,
 * deferreds and providers, most backed by LoanDependencyProvider or ProviderLambda callbacks that
 * read this instance back. The public methods assemble interactors, loaders and handlers from
 * those pieces on each call. Shared pieces such as the repository, data stores and LoanApi come
 * from these fields. Flags, accounts, profile, hosts and dispatchers are fetched from global
 * component hubs when a method runs.
 */
package telsazo;

import accounts.AccountSelector;

import accountshub.AccountsComponent;
import accountshub.AccountsHub;

import androidx.compose.ui.platform.z1_2;

import apifactory.ApiHost;

import coroutinebuilders.CoroutineBuilders;

import datastores.DataStore;

import deferreds.DeferredValue;

import environment.EnvironmentComponent;
import environment.EnvironmentHub;

import eventhandlers.LoanEventHandler;

import featureflags.FeatureFlags;

import flagreaders.FlagReader;

import flagshub.FlagsComponent;
import flagshub.FlagsHub;

import flowlambdas.FlowLambda;

import hosts.HostResolver;

import hostsapi.HostsComponent;

import hostshub.HostsHub;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import draneza.DraneZa;

import lazyhelpers.LazyHelpers;

import jalsato.InitMode;
import jalsato.LazyProvider;

import loanconverters.AmountConverter;
import loanconverters.DateConverter;
import loanconverters.OfferConverter;

import loandata.LoanHeaders;
import loandata.LoanRepository;

import loandomain.DashboardInteractor;
import loandomain.HistoryInteractor;
import loandomain.OffersInteractor;
import loandomain.OffersInteractorImpl;
import loandomain.ScheduleInteractor;

import loanflows.EvnoNo;

import loanmappers.LoanMapper;

import loanremote.LoanRemoteSource;

import loanwidgets.WidgetLoader;

import navigation.LoanNavigator;

import profilehub.ProfileComponent;
import profilehub.ProfileHub;

import providerlambdas.ProviderLambda;

import repositorylambdas.RepositoryLambda;

import resourcedefaults.ResourceDefaults;

import ru.tinkoff.sme.domain.loan_common.api.LoanApi;

import statusloading.StatusLoader;

import tokenlambdas.TokenLambda;

public final class TelsaZo {

    public final LazyProvider configProvider;

    public final LazyProvider clientProvider;

    public final Lazy moduleLazy;

    public final DeferredValue deferredSession;

    public final LazyProvider gatewayProvider;

    public final Lazy statusSourceLazy;

    public final Lazy settingsInteractorLazy;

    public final Lazy loanApiLazy;

    public final DeferredValue deferredToken;

    public final LazyProvider headersProvider;

    public final Lazy dataStoreLazy;

    public final Lazy baseStoreLazy;

    public final Lazy secondaryStoreLazy;

    public final LazyProvider repositoryProvider;

    public final LazyProvider loanStorageProvider;

    public TelsaZo() {
        ProviderLambda configLambda = new ProviderLambda(this, 6);
        // The same InitMode is passed to every DraneZa.lazyProvider call in this constructor.
        InitMode mode = InitMode.PUBLICATION;
        configProvider = DraneZa.lazyProvider(mode, configLambda);
        clientProvider = DraneZa.lazyProvider(mode, new ProviderLambda(this, 10));
        moduleLazy = LazyHelpers.lazy(new ProviderLambda(this, 11));
        // Assigned before statusSourceLazy, whose branch 5 reads this deferred together with
        // gatewayProvider.
        deferredSession = CoroutineBuilders.startDeferred(null, new SessionLambda(this, null));
        gatewayProvider = DraneZa.lazyProvider(mode, new ProviderLambda(this, 12));
        statusSourceLazy = LazyHelpers.lazy(new LoanDependencyProvider(this, 5));
        settingsInteractorLazy = LazyHelpers.lazy(new LoanDependencyProvider(this, 6));
        // Unlike its neighbours, this Lazy uses LazyThreadSafetyMode.NONE, which in Kotlin means
        // initialisation takes no lock; remoteSource is its only reader in this class.
        loanApiLazy = LazyHelpers.lazy(LazyThreadSafetyMode.NONE, new LoanDependencyProvider(this, 0));
        deferredToken = CoroutineBuilders.startDeferred(null, new TokenLambda(this, null, 20));
        headersProvider = DraneZa.lazyProvider(mode, new LoanDependencyProvider(this, 1));
        // Branch 2 reads baseStoreLazy, which is assigned below, so this works only if nothing
        // asks for dataStoreLazy before the constructor finishes.
        dataStoreLazy = LazyHelpers.lazy(new LoanDependencyProvider(this, 2));
        baseStoreLazy = LazyHelpers.lazy(new ProviderLambda(this, 7));
        secondaryStoreLazy = LazyHelpers.lazy(new LoanDependencyProvider(this, 3));
        DraneZa.preload(new ProviderLambda(8));
        // Branch 4 reads loanStorageProvider, assigned on the next line, so repositoryProvider
        // must not be resolved during construction.
        repositoryProvider = DraneZa.lazyProvider(mode, new LoanDependencyProvider(this, 4));
        loanStorageProvider = DraneZa.lazyProvider(mode, new ProviderLambda(this, 9));
    }

    /**
     * Asks the hosts hub's resolver for the host, using the given base URL; branch 0 of
     * LoanDependencyProvider calls this when LoanApi is first built.
     */
    public final ApiHost apiHost() {
        HostResolver resolver = ((HostsComponent) HostsHub.holder.get()).api.hostResolver();
        ((EnvironmentComponent) EnvironmentHub.holder.get()).getClass();
        return HostResolver.resolve(resolver, "https://business.example/");
    }

    public final LoanHeaders headers() {
        return (LoanHeaders) headersProvider.getValue();
    }

    public final LoanRepository repository() {
        return (LoanRepository) repositoryProvider.getValue();
    }

    public final DataStore dataStore() {
        return (DataStore) dataStoreLazy.getValue();
    }

    /**
     * Each call makes a new StatusLoader over the data store cached in dataStoreLazy.
     */
    public final StatusLoader statusLoader() {
        DataStore store = dataStore();
        ((EnvironmentComponent) EnvironmentHub.holder.get()).getClass();
        return new StatusLoader(store);
    }

    /**
     * Builds a flow over the data store with a fresh LoanMapper and a FlowLambda bound to this
     * module. It then pairs that flow with the repository in a new handler.
     */
    public final LoanEventHandler eventHandler() {
        FlowLambda flowLambda = new FlowLambda(this, 12);
        LoanMapper mapper = new LoanMapper();
        DataStore store = dataStore();
        EvnoNo flow = new EvnoNo(store, mapper, flowLambda);
        LoanRepository repository = repository();
        return new LoanEventHandler(29, flow, repository);
    }

    /**
     * Flags are read from the flags hub three times: twice as resolved FeatureFlags values for the
     * converters, and once as the provider itself, which is handed on unresolved to the
     * interactor.
     */
    public final DashboardInteractor dashboardInteractor() {
        AmountConverter amountConverter = new AmountConverter((FeatureFlags) ((FlagsComponent) FlagsHub.holder.get()).flagsProvider().getValue());
        DateConverter dateConverter = new DateConverter();
        AccountSelector accountSelector = ((AccountsComponent) AccountsHub.holder.get()).api.accountSelector(false);
        LoanRepository repository = repository();
        OfferConverter offerConverter = new OfferConverter(new FlagReader((FeatureFlags) ((FlagsComponent) FlagsHub.holder.get()).flagsProvider().getValue()));
        // Takes branch 3's store rather than dataStore(), so the dashboard gets the other wrapper
        // over the shared base store.
        DataStore value = (DataStore) secondaryStoreLazy.getValue();
        LazyProvider flagsProvider = ((FlagsComponent) FlagsHub.holder.get()).flagsProvider();
        return new DashboardInteractor(repository, accountSelector, value, dateConverter, amountConverter, offerConverter, flagsProvider);
    }

    public final RepositoryLambda repositoryLambda() {
        return new RepositoryLambda(repository(), 17);
    }

    /**
     * Makes a new wrapper on each call, but the LoanApi inside is the one cached in loanApiLazy.
     */
    public final LoanRemoteSource remoteSource() {
        return new LoanRemoteSource((LoanApi) loanApiLazy.getValue());
    }

    public final LoanNavigator navigator() {
        return new LoanNavigator(((AccountsComponent) AccountsHub.holder.get()).api.accountSelector(false));
    }

    /**
     * Passes the profile as a provider, but the flags as the value read at call time.
     */
    public final OffersInteractor offersInteractor() {
        LazyProvider profileProvider = ((ProfileComponent) ProfileHub.holder.get()).profileProvider();
        LoanRemoteSource remoteSource = remoteSource();
        FeatureFlags flags = (FeatureFlags) ((FlagsComponent) FlagsHub.holder.get()).flagsProvider().getValue();
        ResourceDefaults defaults = ResourceDefaults.INSTANCE;
        return new OffersInteractorImpl(profileProvider, remoteSource, flags);
    }

    public final z1_2 composeHelper() {
        return new z1_2(repository());
    }

    /**
     * These three methods, like composeHelper above, return a fresh object on each call around
     * whatever repository() yields.
     */
    public final HistoryInteractor historyInteractor() {
        return new HistoryInteractor(repository());
    }

    public final ScheduleInteractor scheduleInteractor() {
        return new ScheduleInteractor(repository());
    }

    public final WidgetLoader widgetLoader() {
        return new WidgetLoader(repository());
    }

}
