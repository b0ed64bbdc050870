/*
 * Assembles a TranchesDependencies object for the tranche code. create() pulls repositories,
 * routers, providers and the Android context from other holders' components, builds the tranche
 * interactors and repositories around the core lazy value, and passes them with this class's
 * static lazy values into one constructor call. lazyCore() and lazyApp() repeat their holder
 * lookup on every call, so each interactor gets the result of its own lookup.
 * TranchesModuleProvider returns the single INSTANCE as its component.
 */
package valsania;

import accountsdata.AccountsRepository;
import accountsimpl.AccountsComponentImpl;
import rentenex.AccountsComponent;
import rentenex.RenteNex;
import rentenex.RenteNexProvider;
import accountsusecase.AccountsUseCase;

import analyticsmodule.AnalyticsModule;
import analyticsmodule.AnalyticsModuleProvider;

import android.content.Context;

import appcontext.AppContextHolder;
import appcontextapi.AppContextComponent;

import appholder.AppComponent;
import appholder.AppHolder;

import balancesdata.BalancesRepository;
import balancesmodule.BalancesModule;
import balancesmodule.BalancesModuleProvider;

import combined.CombinedProvider;

import evrotro.CoreComponent;
import evrotro.EvroTro;

import melvovel.DeeplinkRouter;

import featurecomponent.FeatureComponent;
import featureflags.FeatureFlagsComponent;
import featureflags.FeatureFlagsHolder;
import featureholder.FeatureHolder;

import formatting.AmountFormatter;

import lazyfactory.LazyFactory;
import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import limitsdata.LimitsRepository;
import limitsmodule.LimitsModule;
import limitsmodule.LimitsModuleProvider;

import productsapi.ProductsApi;
import productsmodule.ProductsModule;
import productsmodule.ProductsModuleProvider;

import resourceprovider.ResourceProvider;

import routing.RoutingComponent;
import routing.RoutingHolder;

import peltalor.ScreenRouter;

import sharedlazy.SharedLazyInitializer;

import tortetec.TorteTec;
import prirotix.PriroTixInteractor;
import tranchedocuments.TrancheDocumentsInteractor;
import lanvator.LanvaTorInteractor;
import tranchenotifications.TrancheNotifications;
import trancheoperations.TrancheOperationsInteractor;
import tranchepayments.TranchePaymentsInteractor;
import tranchesdeps.TranchesDependencies;
import tranchesession.TrancheSessionInteractor;
import tranchesettings.TrancheSettingsInteractor;
import trancheslist.TranchesListInteractor;
import tranchesrepo.TranchesRepository;

/**
 * Holds no instance fields, so the one shared INSTANCE can serve every create() call.
 */
public final class TranchesModule implements FeatureComponent {

    /**
     * Returned by TranchesModuleProvider.createComponent.
     */
    public static final TranchesModule INSTANCE = new TranchesModule();

    /**
     * These eight lazy values are static, so every TranchesDependencies that create() returns
     * shares the same objects. trancheLazy, sessionLazy, userLazy and contextLazy use
     * LazyMode.SYNCHRONIZED, and the other four use LazyMode.PUBLICATION.
     */
    public static final LazyValue trancheLazy = LazyFactory.create(LazyMode.SYNCHRONIZED, new SharedLazyInitializer(26));
    public static final LazyValue sessionLazy = LazyFactory.create(LazyMode.SYNCHRONIZED, new SharedLazyInitializer(27));
    public static final LazyValue userLazy = LazyFactory.create(LazyMode.SYNCHRONIZED, new SharedLazyInitializer(28));
    public static final LazyValue configLazy = LazyFactory.create(LazyMode.PUBLICATION, new SharedLazyInitializer(29));
    public static final LazyValue contextLazy = LazyFactory.create(LazyMode.SYNCHRONIZED, new TranchesLazyInitializer(0));
    public static final LazyValue dateLazy = LazyFactory.create(LazyMode.PUBLICATION, new TranchesLazyInitializer(1));
    public static final LazyValue settingsLazy = LazyFactory.create(LazyMode.PUBLICATION, new TranchesLazyInitializer(2));
    public static final LazyValue resourcesLazy = LazyFactory.create(LazyMode.PUBLICATION, new TranchesLazyInitializer(3));

    /**
     * Each call builds new interactors, repositories, the use case and the combined accounts
     * provider. Other modules' objects come from their holders, and the static lazy values are
     * shared.
     */
    public TranchesDependencies create() {
        // Kept as the first argument to TranchesDependencies. The interactors below each call
        // lazyCore() again rather than reuse this value.
        final LazyValue coreLazy = lazyCore();
        // Each lookup casts a holder's get() result to the module type it expects, and a holder
        // that returns another type throws ClassCastException here.
        final BalancesRepository balancesRepository = ((BalancesModule) BalancesModuleProvider.INSTANCE.get()).api.balancesRepository();
        final LimitsRepository limitsRepository = ((LimitsModule) LimitsModuleProvider.INSTANCE.get()).api.limitsRepository();
        final ProductsApi productsApi = ((ProductsModule) ProductsModuleProvider.INSTANCE.get()).api;
        final FeatureHolder accountsHolder = RenteNexProvider.INSTANCE;
        // accountsHolder.get() is called twice, once for the repository and once for the
        // component.
        final AccountsRepository accountsRepository = ((RenteNex) accountsHolder.get()).api.accountsRepository();
        final AccountsComponent accountsComponent = (AccountsComponentImpl) ((RenteNex) accountsHolder.get()).api.component;
        // The formatter and resource provider come from the accounts component and feed the
        // CombinedProvider built next.
        final AmountFormatter amountFormatter = accountsComponent.amountFormatter();
        final ResourceProvider resourceProvider = accountsComponent.resourceProvider();
        final CombinedProvider accountsProvider = new CombinedProvider(1, resourceProvider, amountFormatter);
        final DeeplinkRouter deeplinkRouter = ((RoutingComponent) RoutingHolder.INSTANCE.get()).deeplinkRouter();
        // Combines the accounts repository, the combined provider and the deeplink router.
        final AccountsUseCase accountsUseCase = new AccountsUseCase(accountsRepository, accountsProvider, deeplinkRouter, 1);
        final CombinedProvider analyticsProvider = ((AnalyticsModule) AnalyticsModuleProvider.INSTANCE.get()).api.analyticsProvider();
        // RoutingHolder.INSTANCE.get() is queried again here rather than reused from the deeplink
        // router lookup.
        final ScreenRouter screenRouter = ((RoutingComponent) RoutingHolder.INSTANCE.get()).screenRouter();
        final TranchesListInteractor tranchesList = new TranchesListInteractor(lazyCore());
        final LanvaTorInteractor lanvaTor = new LanvaTorInteractor(lazyCore(), 6);
        final TrancheOperationsInteractor trancheOperations = new TrancheOperationsInteractor(lazyCore());
        final TranchePaymentsInteractor tranchePayments = new TranchePaymentsInteractor(lazyCore());
        // trancheSession is the only interactor that also receives the static sessionLazy.
        final TrancheSessionInteractor trancheSession = new TrancheSessionInteractor(sessionLazy, lazyCore());
        // Two repositories are built with identical arguments as separate instances and fill
        // separate constructor slots.
        final TranchesRepository tranchesRepository = new TranchesRepository(lazyCore(), false);
        final TranchesRepository otherTranchesRepository = new TranchesRepository(lazyCore(), false);
        final PriroTixInteractor priroTix = new PriroTixInteractor(lazyCore());
        final TrancheDocumentsInteractor trancheDocuments = new TrancheDocumentsInteractor(lazyCore());
        final Context context = ((AppContextComponent) AppContextHolder.INSTANCE.get()).api.context;
        final LazyValue featureFlagsLazy = ((FeatureFlagsComponent) FeatureFlagsHolder.INSTANCE.get()).featureFlagsLazy();
        // Unlike the other interactors, this one also needs the Android context and the
        // feature-flags lazy value.
        final TrancheSettingsInteractor trancheSettings = new TrancheSettingsInteractor(context, featureFlagsLazy, lazyCore());
        // TorteTec and TrancheNotifications take the app lazy value first and the core lazy value
        // second.
        final TorteTec torteTec = new TorteTec(lazyApp(), lazyCore());
        final TrancheNotifications trancheNotifications = new TrancheNotifications(lazyApp(), lazyCore());

        // The arguments are positional, with the static lazy values interleaved among the new
        // objects. Reordering them, or swapping the two repositories, would silently wire values
        // into the wrong TranchesDependencies slots.
        return new TranchesDependencies(
                coreLazy,
                balancesRepository,
                limitsRepository,
                accountsUseCase,
                analyticsProvider,
                screenRouter,
                tranchesList,
                lanvaTor,
                trancheOperations,
                tranchePayments,
                trancheLazy,
                trancheSession,
                userLazy,
                configLazy,
                tranchesRepository,
                otherTranchesRepository,
                priroTix,
                trancheDocuments,
                contextLazy,
                trancheSettings,
                dateLazy,
                torteTec,
                settingsLazy,
                trancheNotifications,
                resourcesLazy
        );
    }

    /**
     * Looks up the core component through EvroTro.INSTANCE on every call and returns its coreLazy.
     * Nothing is cached here.
     */
    public final LazyValue lazyCore() {
        return ((CoreComponent) EvroTro.INSTANCE.get()).coreLazy();
    }

    /**
     * Like lazyCore(), but reads appLazy from the AppHolder component on every call.
     */
    public final LazyValue lazyApp() {
        return ((AppComponent) AppHolder.INSTANCE.get()).appLazy();
    }
}
