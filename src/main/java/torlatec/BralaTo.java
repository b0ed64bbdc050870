/*
 * Acts as the dependency container of the prolongation feature: it implements TorlaTecDependencies
 * by forwarding almost every getter to the root, and adds factory methods that build objects local
 * to the feature. The constructor creates one Store and two synchronized lazy values. As a result,
 * the store and the router built by BasketFactory index 2 are shared by everything made from one
 * BralaTo. BasketFactory instances receive this object and read its root, owner, store and router
 * delegate fields directly. Those fields are all assigned in the constructor before any factory
 * can run.
 */
package torlatec;

import clientinfo.ClientInfoProvider;

import profile.ProfileSettings;

import screens.ScreenNavigator;

import garrinia.ApiProviders;

import store.Store;

import valdera.ValdeRa;

import featurescope.FeatureScope;

/**
 * Component of the prolongation feature; delegates the shared dependencies to the root.
 */
public final class BralaTo implements dependencies.TorlaTecDependencies {
    /**
     * Synchronized lazy value built from AtomicFlowInitializer(18). getAtomicFlowManager below
     * returns the root's value instead of this one.
     */
    public final lazyvalue.LazyValue atomicFlowManager$delegate;
    /**
     * Target of the forwarding getters and the source of most inputs that BasketFactory and the
     * create methods use.
     */
    public final dependencies.RootDependencies root;
    /**
     * Holder whose dependencies object BasketFactory index 1 reads in place of root. It is stored
     * alongside root, not derived from it.
     */
    public final feature.FeatureHolder owner;
    /**
     * One Store per component, created in the constructor and handed to the data form that
     * BasketFactory index 3 builds.
     */
    public final Store store;
    /**
     * Synchronized lazy router built by BasketFactory index 2 on first read. BasketFactory index 0
     * passes this delegate, not the router, to the basket store.
     */
    public final lazyvalue.LazyValue uiRouter$delegate;

    /**
     * Neither argument is checked for null. A null root only fails later, when a getter or a
     * factory reads from it.
     */
    public BralaTo(dependencies.RootDependencies root, feature.FeatureHolder owner) {
        Store store = new Store();
        this.root = root;
        this.owner = owner;
        this.store = store;
        this.atomicFlowManager$delegate = lazyfactory.Lazies.create(lazyvalue.LazyMode.SYNCHRONIZED, new atomicflow.AtomicFlowInitializer(18));
        // Passing this from inside the constructor works because the factory is only wrapped here.
        // It runs on the first read of the router, by which time root, owner and store are all
        // assigned.
        this.uiRouter$delegate = lazyfactory.Lazies.create(lazyvalue.LazyMode.SYNCHRONIZED, new BasketFactory(this, 2));
    }

    /**
     * Like most getters below, a plain pass-through. Each call asks the root again, so nothing is
     * cached in this component, and the lazy value returned is whatever the root holds at that
     * moment.
     */
    @Override
    public final lazyvalue.LazyValue getAccountRepository() {
        return this.root.getAccountRepository();
    }

    @Override
    public final lazyvalue.LazyValue getAddressRepository() {
        return this.root.getAddressRepository();
    }

    @Override
    public final lazyvalue.LazyValue getBankCardRepository() {
        return this.root.getBankCardRepository();
    }

    @Override
    public final screen.ApplicationScreen getApplicationScreen() {
        return this.root.getApplicationScreen();
    }

    /**
     * Builds a new scope on every call from three root values. BasketFactory index 0 calls it once
     * per basket view model factory, so scopes are never shared between stores.
     */
    public final FeatureScope createFeatureScope() {
        dependencies.TorlaTecDependencies rootDependencies = this.root;
        return new FeatureScope(rootDependencies.getDispatchers(), rootDependencies.getRegionRepository(), rootDependencies.getScreenLogger());
    }

    /**
     * New provider per call around the root's lazy client info source. Each router built by
     * BasketFactory index 2 uses one.
     */
    public final ClientInfoProvider createClientInfoProvider() {
        return new ClientInfoProvider(this.root.getClientInfoSource());
    }

    /**
     * New interactor per call around the root's billing manager, with a fixed second argument of
     * 0.
     */
    public final billing.BillingInteractor createBillingInteractor() {
        return new billing.BillingInteractor(this.root.getBillingManager(), 0);
    }

    /**
     * Assembles the form editing factory. Both API slots receive unrun BasketFactory instances:
     * index 8 for SFTinkoffApi and index 9 for BelneTiaApi. The network services are built only
     * when those factories are invoked, and each invocation builds a new service. FieldValidator
     * and AgreementFactory are new per call with argument 0.
     */
    public final formedit.FormEditFactory createFormEditFactory() {
        ApiProviders apiProviders = new ApiProviders();
        apiProviders.vallaVia = new BasketFactory(this, 8);
        apiProviders.daDataApi = new BasketFactory(this, 9);
        validation.FieldValidator fieldValidator = new validation.FieldValidator(0);
        agreement.AgreementFactory agreementFactory = new agreement.AgreementFactory(0);
        dependencies.TorlaTecDependencies rootDependencies = this.root;
        ValdeRa valdeRa = rootDependencies.getValdeRa();
        lazyvalue.LazyValue sylaVex = rootDependencies.getSylaVex();
        // Combines the root's offers repository and offers storage, both still lazy, with a fixed
        // argument of 0.
        privateoffers.PrivateOffers private_offers = new privateoffers.PrivateOffers(rootDependencies.getOffersRepository(), rootDependencies.getOffersStorage(), 0);
        return new formedit.FormEditFactory(apiProviders, fieldValidator, agreementFactory, valdeRa, sylaVex, private_offers);
    }

    @Override
    public final lazyvalue.LazyValue getEventRepository() {
        return this.root.getEventRepository();
    }

    @Override
    public final lazyvalue.LazyValue getFeatureFlags() {
        return this.root.getFeatureFlags();
    }

    @Override
    public final lazyvalue.LazyValue getOffersRepository() {
        return this.root.getOffersRepository();
    }

    @Override
    public final lazyvalue.LazyValue getPolicyRepository() {
        return this.root.getPolicyRepository();
    }

    @Override
    public final lazyvalue.LazyValue getHistoryRepository() {
        return this.root.getHistoryRepository();
    }

    @Override
    public final lazyvalue.LazyValue getClientInfoSource() {
        return this.root.getClientInfoSource();
    }

    @Override
    public final lazyvalue.LazyValue getDocumentRepository() {
        return this.root.getDocumentRepository();
    }

    @Override
    public final lazyvalue.LazyValue getDriverRepository() {
        return this.root.getDriverRepository();
    }

    @Override
    public final lazyvalue.LazyValue getBonusMalusRepository() {
        return this.root.getBonusMalusRepository();
    }

    @Override
    public final lazyvalue.LazyValue getVehicleRepository() {
        return this.root.getVehicleRepository();
    }

    @Override
    public final lazyvalue.LazyValue getLocationRepository() {
        return this.root.getLocationRepository();
    }

    /**
     * Returns the root's atomic flow manager, not this component's atomicFlowManager$delegate.
     */
    @Override
    public final lazyvalue.LazyValue getAtomicFlowManager() {
        return this.root.getAtomicFlowManager();
    }

    @Override
    public final lazyvalue.LazyValue getMessageRepository() {
        return this.root.getMessageRepository();
    }

    @Override
    public final lazyvalue.LazyValue getNotificationRepository() {
        return this.root.getNotificationRepository();
    }

    @Override
    public final lazyvalue.LazyValue getOperationRepository() {
        return this.root.getOperationRepository();
    }

    @Override
    public final lazyvalue.LazyValue getPaymentRepository() {
        return this.root.getPaymentRepository();
    }

    @Override
    public final lazyvalue.LazyValue getPhoneRepository() {
        return this.root.getPhoneRepository();
    }

    @Override
    public final lazyvalue.LazyValue getOffersStorage() {
        return this.root.getOffersStorage();
    }

    @Override
    public final lazyvalue.LazyValue getQuoteRepository() {
        return this.root.getQuoteRepository();
    }

    @Override
    public final lazyvalue.LazyValue getRegionRepository() {
        return this.root.getRegionRepository();
    }

    @Override
    public final notify.AppNotificationManager getNotificationManager() {
        return this.root.getNotificationManager();
    }

    @Override
    public final lazyvalue.LazyValue getVerificationRepository() {
        return this.root.getVerificationRepository();
    }

    /**
     * Passed on unforced to both the data form built by BasketFactory index 3 and the form edit
     * factory.
     */
    @Override
    public final lazyvalue.LazyValue getSylaVex() {
        return this.root.getSylaVex();
    }

    @Override
    public final lazyvalue.LazyValue getBasketRepository() {
        return this.root.getBasketRepository();
    }

    @Override
    public final lazyvalue.LazyValue getExchangeRepository() {
        return this.root.getExchangeRepository();
    }

    @Override
    public final lazyvalue.LazyValue getTariffRepository() {
        return this.root.getTariffRepository();
    }

    @Override
    public final lazyvalue.LazyValue getConsentRepository() {
        return this.root.getConsentRepository();
    }

    @Override
    public final lazyvalue.LazyValue getTerritoryRepository() {
        return this.root.getTerritoryRepository();
    }

    @Override
    public final window.AppWindowManager getWindowManager() {
        return this.root.getWindowManager();
    }

    @Override
    public final lazyvalue.LazyValue getAuthRepository() {
        return this.root.getAuthRepository();
    }

    @Override
    public final lazyvalue.LazyValue getApplicationRepository() {
        return this.root.getApplicationRepository();
    }

    @Override
    public final lazyvalue.LazyValue getBalanceRepository() {
        return this.root.getBalanceRepository();
    }

    @Override
    public final lazyvalue.LazyValue getBranchRepository() {
        return this.root.getBranchRepository();
    }

    @Override
    public final lazyvalue.LazyValue getBonusRepository() {
        return this.root.getBonusRepository();
    }

    @Override
    public final config.ConfigManager getConfigManager() {
        return this.root.getConfigManager();
    }

    @Override
    public final lazyvalue.LazyValue getCalendarRepository() {
        return this.root.getCalendarRepository();
    }

    @Override
    public final navigation.NavigationService getNavigationService() {
        return this.root.getNavigationService();
    }

    @Override
    public final lazyvalue.LazyValue getFinesRepository() {
        return this.root.getFinesRepository();
    }

    @Override
    public final lazyvalue.LazyValue getGarageRepository() {
        return this.root.getGarageRepository();
    }

    /**
     * Calls the root's getter but discards its result, and always returns
     * DefaultNetworkSettings.INSTANCE. Callers of this component see those defaults whatever the
     * root provides.
     */
    @Override
    public final network.NetworkSettings getNetworkSettings() {
        this.root.getNetworkSettings();
        return networkdefaults.DefaultNetworkSettings.INSTANCE;
    }

    @Override
    public final ProfileSettings getProfileSettings() {
        return this.root.getProfileSettings();
    }

    @Override
    public final lazyvalue.LazyValue getInsuranceRepository() {
        return this.root.getInsuranceRepository();
    }

    @Override
    public final lazyvalue.LazyValue getInvoiceRepository() {
        return this.root.getInvoiceRepository();
    }

    @Override
    public final lazyvalue.LazyValue getInspectionRepository() {
        return this.root.getInspectionRepository();
    }

    @Override
    public final lazyvalue.LazyValue getCertificateRepository() {
        return this.root.getCertificateRepository();
    }

    @Override
    public final lazyvalue.LazyValue getContractRepository() {
        return this.root.getContractRepository();
    }

    @Override
    public final lazyvalue.LazyValue getLicenseRepository() {
        return this.root.getLicenseRepository();
    }

    @Override
    public final ScreenNavigator getScreenNavigator() {
        return this.root.getScreenNavigator();
    }

    /**
     * BasketFactory index 3 and createFormEditFactory read this from the root directly rather than
     * through this getter.
     */
    @Override
    public final ValdeRa getValdeRa() {
        return this.root.getValdeRa();
    }

    @Override
    public final lazyvalue.LazyValue getMileageRepository() {
        return this.root.getMileageRepository();
    }

    @Override
    public final locale.LocaleProvider getLocaleProvider() {
        return this.root.getLocaleProvider();
    }

    @Override
    public final lazyvalue.LazyValue getNewsRepository() {
        return this.root.getNewsRepository();
    }

    @Override
    public final lazyvalue.LazyValue getOwnerRepository() {
        return this.root.getOwnerRepository();
    }

    @Override
    public final lazyvalue.LazyValue getOrderRepository() {
        return this.root.getOrderRepository();
    }

    @Override
    public final lazyvalue.LazyValue getPromoRepository() {
        return this.root.getPromoRepository();
    }

    @Override
    public final lazyvalue.LazyValue getPartnerRepository() {
        return this.root.getPartnerRepository();
    }

    @Override
    public final lazyvalue.LazyValue getQuestionRepository() {
        return this.root.getQuestionRepository();
    }

    @Override
    public final sms.SmsRepository getDashSmsBayesianWRepository() {
        return this.root.getDashSmsBayesianWRepository();
    }

    /**
     * Read for the basket store, the policy store, the router and each FeatureScope.
     */
    @Override
    public final dispatchers.AppDispatchers getDispatchers() {
        return this.root.getDispatchers();
    }

    @Override
    public final lazyvalue.LazyValue getSettingsRepository() {
        return this.root.getSettingsRepository();
    }

    @Override
    public final lazyvalue.LazyValue getTaxRepository() {
        return this.root.getTaxRepository();
    }

    @Override
    public final lazyvalue.LazyValue getTransactionRepository() {
        return this.root.getTransactionRepository();
    }

    @Override
    public final billingapi.BillingManager getBillingManager() {
        return this.root.getBillingManager();
    }

    @Override
    public final lazyvalue.LazyValue getUserRepository() {
        return this.root.getUserRepository();
    }

    /**
     * The lazy client that BasketFactory index 10 and the default branch copy into a new builder
     * for each service they create.
     */
    @Override
    public final lazyvalue.LazyValue getOkHttpClient() {
        return this.root.getOkHttpClient();
    }

    @Override
    public final lazyvalue.LazyValue getVoucherRepository() {
        return this.root.getVoucherRepository();
    }

    @Override
    public final lazyvalue.LazyValue getWalletRepository() {
        return this.root.getWalletRepository();
    }

    @Override
    public final lazyvalue.LazyValue getSymeNix() {
        return this.root.getSymeNix();
    }

    @Override
    public final lazyvalue.LazyValue getLimitRepository() {
        return this.root.getLimitRepository();
    }

    /**
     * Also read by createFeatureScope for every new scope.
     */
    @Override
    public final logging.ScreenLogger getScreenLogger() {
        return this.root.getScreenLogger();
    }
}
