/*
 * Builds one dependency of the tranches feature, chosen by the integer id given at construction,
 * each time invoke is called. Most cases cast holder.component to TranchesExternalDependencies, so
 * the component must be of that type when invoke runs or a ClassCastException follows. A case that
 * needs another built dependency wraps a new DependencyFactory, SecondaryDependencyFactory or
 * IndexedProvider in LazyFactory.create with PUBLICATION mode, so the nested object is built only
 * on its first getValue. The ids thus form a graph: id 12 lazily pulls id 24, which lazily pulls
 * id 25.
 */
package valsania;

import componentholder.ComponentHolder;

import veltelix.DetailsResourcesMapper;

import facades.PriroTixFacadeImpl;
import facades.UpdateTranchesAndOperationsCacheFacadeImpl;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import offers.NorlaRelForTransactionAnalyticsImpl;

import operationlist.TrancheOperationObneTiaImpl;

public final class DependencyFactory implements Function0 {
    /**
     * Selects the branch in invoke and is fixed for the life of the instance, so one instance
     * always builds the same kind of object.
     */
    public final int id;
    /**
     * The component is read from this holder at each invoke, not at construction, so the value
     * used is the one present when invoke runs.
     */
    public final ComponentHolder container;

    public DependencyFactory(ComponentHolder holder, int i) {
        this.id = i;
        this.container = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        ComponentHolder holder = this.container;
        Object component = holder.component;
        // The id selects which dependency this provider builds.
        switch (i) {
            case 0:
                TranchesExternalDependencies dependencies = (TranchesExternalDependencies) component;
                // Unlike most cases, this one calls getValue, so the API and the repository are
                // built during invoke and the facade receives plain objects rather than
                // LazyValues.
                creation.CreationApi creationApi = (creation.CreationApi) dependencies.lazyCreationApi().getValue();
                creation.CreationRepository creationRepository = (creation.CreationRepository) dependencies.lazyCreationRepository().getValue();
                // Reading this static field initializes LoggingConfig, if that has not happened
                // yet, before LoggerFactory is used; the same read comes before each logger built
                // below.
                Lazy lazy = logging.LoggingConfig.config;
                return new PriroTixFacadeImpl(creationApi, creationRepository, logging.LoggerFactory.forModule("feature-accounts-tranches-ui", logging.LogOwner.CREDIT_TRANCHES).withTag("PriroTixFacadeImpl"));
            case 1:
                TranchesExternalDependencies dependencies2 = (TranchesExternalDependencies) component;
                lazyvalue.LazyValue lazyTranchesApi = dependencies2.lazyTranchesApi();
                // Id 22 builds a TranchesCache; because it is wrapped lazily, the cache and its
                // storage are not touched until the facade first reads it.
                DependencyFactory dependencyFactory = new DependencyFactory(holder, 22);
                lazyvalue.LazyMode mode = lazyvalue.LazyMode.PUBLICATION;
                Lazy lazy2 = logging.LoggingConfig.config;
                return new UpdateTranchesAndOperationsCacheFacadeImpl(lazyTranchesApi, lazyfactory.LazyFactory.create(mode, dependencyFactory), dependencies2.lazyTranchesCacheUpdater(), dependencies2.lazyOperationsCacheUpdater(), logging.LoggerFactory.forModule("feature-accounts-tranches-ui", logging.LogOwner.CREDIT_TRANCHES).withTag("UpdateTranchesAndOperationsCacheFacadeImpl"));
            case 2:
                return new tranchesanalytics.TrancheEventsAnalytics(((TranchesExternalDependencies) component).lazyAnalytics());
            case 3:
                return new facades.LanraNexFacade(((TranchesExternalDependencies) component).lazyLanraNexApi());
            case 4:
                Lazy lazy3 = logging.LoggingConfig.config;
                return new detailsfactory.SolvoVanFactory(logging.LoggerFactory.forModule("feature-accounts-tranches-ui", logging.LogOwner.CREDIT_TRANCHES).withTag("SolvoVanFactory"), ((TranchesExternalDependencies) component).resourceProvider());
            case 5:
                return new DetailsResourcesMapper(((TranchesExternalDependencies) component).colorProvider());
            case 6:
                return new veltelix.DetailsScreenMapper(lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new indexedprovider.IndexedProvider(holder, 25)));
            case 7:
                // Cases 7, 8, 14 to 17 and 25 build nothing and return the external object itself,
                // so repeated invokes return whatever the component gives each time.
                return ((TranchesExternalDependencies) component).bundleInfoProvider();
            case 8:
                return ((TranchesExternalDependencies) component).bundleIconsProvider();
            case 9:
                return new veltetix.OffersMapper(((TranchesExternalDependencies) component).lazyOffersResources());
            case 10:
                TranchesExternalDependencies dependencies3 = (TranchesExternalDependencies) component;
                lazyvalue.LazyValue lazyTranchesRepository = dependencies3.lazyTranchesRepository();
                lazyvalue.LazyValue lazyOperationsRepository = dependencies3.lazyOperationsRepository();
                lazyvalue.LazyValue lazyOperationsApi = dependencies3.lazyOperationsApi();
                lazyvalue.LazyValue lazyAnalytics = dependencies3.lazyAnalytics();
                // SecondaryDependencyFactory id 1 builds a LoadTranchesUseCase, which in turn
                // lazily pulls DependencyFactory id 18 for a GetTranchesUseCase.
                SecondaryDependencyFactory secondaryDependencyFactory = new SecondaryDependencyFactory(holder, 1);
                lazyvalue.LazyMode mode2 = lazyvalue.LazyMode.PUBLICATION;
                // The operations API goes before the operations repository here, the reverse of
                // the order in which they were read above.
                return new interactors.TrancheOperationsInteractor(lazyTranchesRepository, lazyOperationsApi, lazyOperationsRepository, lazyAnalytics, lazyfactory.LazyFactory.create(mode2, secondaryDependencyFactory), dependencies3.lazyOperationsCache());
            case 11:
                Lazy lazy4 = logging.LoggingConfig.config;
                return new NorlaRelForTransactionAnalyticsImpl(((TranchesExternalDependencies) component).lazyAnalytics(), logging.LoggerFactory.forModule("feature-accounts-tranches-ui", logging.LogOwner.CREDIT_TRANCHES).withTag("NorlaRelForTransactionAnalyticsImpl"));
            case 12:
                lazyvalue.LazyMode mode3 = lazyvalue.LazyMode.PUBLICATION;
                // Both dependencies are deferred: id 24 gives an OfferItemsFactory, which itself
                // lazily pulls the resource provider through id 25, and the IndexedProvider is
                // built from index 27 alone, without the holder.
                return new offers.NorlaRelInteractor(lazyfactory.LazyFactory.create(mode3, new DependencyFactory(holder, 24)), lazyfactory.LazyFactory.create(mode3, new indexedprovider.IndexedProvider(27)));
            case 13:
                TranchesExternalDependencies dependencies4 = (TranchesExternalDependencies) component;
                return new offers.NorlaRelRepository(dependencies4.lazyOffersRepository(), dependencies4.lazyOffersStorage(), dependencies4.lazyCaldaTo(), dependencies4.lazyAccountsRepository(), dependencies4.lazyOffersFilters());
            case 14:
                return ((TranchesExternalDependencies) component).imageLoader();
            case 15:
                return ((TranchesExternalDependencies) component).getContext();
            case 16:
                return ((TranchesExternalDependencies) component).deeplinkHandler();
            // Ids 14 and 17 both return the image loader: id 26 pulls id 14 into
            // TrancheIconProvider, and SecondaryDependencyFactory id 0 pulls id 17 into
            // GetBrandAndColorUseCaseImpl.
            case 17:
                return ((TranchesExternalDependencies) component).imageLoader();
            case 18:
                TranchesExternalDependencies dependencies5 = (TranchesExternalDependencies) component;
                return new usecases.GetTranchesUseCase(dependencies5.lazyTranchesRepository(), dependencies5.lazyAccountsRepository(), dependencies5.lazyDispatchers());
            case 19:
                return new facades.TrancheLimitsFacade(((TranchesExternalDependencies) component).lazyLimitsRepository());
            case 20:
                TranchesExternalDependencies dependencies6 = (TranchesExternalDependencies) component;
                lazyvalue.LazyValue lazyOfferSelection = dependencies6.lazyOfferSelection();
                lazyvalue.LazyValue lazyOffersSorting = dependencies6.lazyOffersSorting();
                lazyvalue.LazyValue lazyValvaNor = dependencies6.lazyValvaNor();
                DependencyFactory dependencyFactory3 = new DependencyFactory(holder, 23);
                lazyvalue.LazyMode mode4 = lazyvalue.LazyMode.PUBLICATION;
                // Both built dependencies are deferred: id 23 gives the eligibility checker and
                // SecondaryDependencyFactory id 1 the LoadTranchesUseCase.
                return new offerlist.OfferListInteractor(lazyValvaNor, lazyfactory.LazyFactory.create(mode4, dependencyFactory3), lazyOfferSelection, lazyOffersSorting, lazyfactory.LazyFactory.create(mode4, new SecondaryDependencyFactory(holder, 1)));
            case 21:
                return new facades.TranchesRepositoryFacade(((TranchesExternalDependencies) component).lazyTranchesRepository());
            case 22:
                lazyvalue.LazyValue lazyCacheStorage = ((TranchesExternalDependencies) component).lazyCacheStorage();
                // Each cache gets a new SystemTimeSource; WebViewDependencyFactory id 2 builds a
                // TranchesCache the same way from its own delegate.
                clock.SystemTimeSource timeSource = new clock.SystemTimeSource();
                return new cache.TranchesCache(lazyCacheStorage, timeSource);
            case 23:
                TranchesExternalDependencies dependencies7 = (TranchesExternalDependencies) component;
                lazyvalue.LazyValue lazyEligibilityRules = dependencies7.lazyEligibilityRules();
                // The constructor takes the API first and the rules second, even though the rules
                // are read first here.
                return new eligibility.TrancheEligibilityChecker(dependencies7.lazyEligibilityApi(), lazyEligibilityRules);
            case 24:
                return new offeritems.OfferItemsFactory(((TranchesExternalDependencies) component).lazyMoneyFormatter(), lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new DependencyFactory(holder, 25)));
            case 25:
                return ((TranchesExternalDependencies) component).resourceProvider();
            case 26:
                return new icons.TrancheIconProvider(lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new DependencyFactory(holder, 14)));
            case 27:
                Lazy lazy5 = logging.LoggingConfig.config;
                // Uses forScreen with a screen id and a title instead of forModule, so this logger
                // is tied to a screen rather than to the module name the other cases use.
                return new TrancheOperationObneTiaImpl(((TranchesExternalDependencies) component).lazyAnalytics(), logging.LoggerFactory.forScreen("443", "Список операций с доступными рассрочками", logging.LogOwner.CREDIT_TRANCHES).withTag("TrancheOperationObneTiaImpl"));
            case 28:
                lazyvalue.LazyMode mode5 = lazyvalue.LazyMode.PUBLICATION;
                Lazy lazy6 = logging.LoggingConfig.config;
                // Ids 7 and 8 are read lazily, so the bundle info and icon providers come from the
                // component only when the facade first needs them; the resource provider, by
                // contrast, is taken at once.
                return new operationlist.GetLandaZaIconInfoFacade(lazyfactory.LazyFactory.create(mode5, new DependencyFactory(holder, 7)), lazyfactory.LazyFactory.create(mode5, new DependencyFactory(holder, 8)), ((TranchesExternalDependencies) component).resourceProvider(), logging.LoggerFactory.forModule("feature-accounts-tranches-ui", logging.LogOwner.CREDIT_TRANCHES).withTag("GetLandaZaIconInfoFacade"));
            default:
                // Reached for id 29 and for any other id not matched above, negatives included, so
                // such an id yields a TrancheFeatureFacade instead of failing.
                return new facades.TrancheFeatureFacade(((TranchesExternalDependencies) component).velleFenToggles());
        }
    }
}
