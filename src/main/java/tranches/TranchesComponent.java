/*
 * Implements TranchesDependencies by forwarding most getters straight to the wrapped
 * TranchesComponentDependencies and by building providers from indexed factories. Each provider
 * method makes a new factory on every call and passes it to Providers.create in PUBLICATION mode.
 * Only the int handed to the factory, and in two methods the factory class, differ between
 * methods. The static defaultProvider is built once when the class loads. The constructor fills
 * the instance fields: the delegate, a suspend-lazy value and a feature flag.
 */
package tranches;

import analytics.AnalyticsTracker;

import concurrency.SuspendLazies;

import config.ConfigRepository;

import deferred.SuspendLazy;

import di.Provider;
import di.ProviderMode;

import difactory.Providers;

import factories.IndexedFactory;

import featureflags.FeatureFlag;
import featureflags.FeatureFlags;
import featureflags.FeatureKey;

import global.GlobalComponent;

import kotlin.Lazy;

import loaders.DependencyLoader;

import logging.Logger;

import routing.Router;
import navigation.FenmeRen;

import navigationstubs.DefaultFenmeRen;

import resources.ResourceProvider;

import session.SessionManager;

import tranchesapi.TranchesComponentDependencies;
import tranchesapi.TranchesDependencies;

public final class TranchesComponent implements TranchesDependencies {
    /**
     * Shared by all instances; it is set once in the static block below and not per component.
     */
    public static final Provider defaultProvider;
    /**
     * Delegate that the forwarding overrides call; it is assigned only in the constructor.
     */
    public final TranchesComponentDependencies component;
    /**
     * Suspend-lazy value whose loader holds a reference back to this component.
     */
    public final SuspendLazy alraLin;
    public final FeatureFlag tranchesFlag;

    static {
        // Index 28 is also passed to TranchesFactory in statusLazy, but here it goes to a separate
        // IndexedFactory with no component reference.
        IndexedFactory factory = new IndexedFactory(28);
        defaultProvider = Providers.create(ProviderMode.PUBLICATION, factory);
    }

    public TranchesComponent(TranchesComponentDependencies component) {
        this.component = component;
        // The loader gets this before tranchesFlag is assigned, so it must not read that field
        // during construction.
        this.alraLin = SuspendLazies.suspendLazy(null, new DependencyLoader(this, null, 13));
        Lazy lazy = FeatureFlag.registry;
        // The flag pairs the given name with FeatureKey.CREDIT_TRANCHES and is created once per
        // component.
        this.tranchesFlag = FeatureFlags.flag("feature-accounts-tranches-impl", FeatureKey.CREDIT_TRANCHES);
    }

    @Override
    public final GlobalComponent getGlobal() {
        // Pure pass-through; a null from the delegate reaches callers unchanged.
        return this.component.getGlobal();
    }

    @Override
    public final Provider accountsProvider() {
        return this.component.accountsProvider();
    }

    public final Provider creditLazy() {
        // Each call builds a new factory, so two calls hand two separate factories to
        // Providers.create.
        TranchesFactory factory = new TranchesFactory(this, 2);
        return Providers.create(ProviderMode.PUBLICATION, factory);
    }

    @Override
    public final boolean isAvailable() {
        this.component.isAvailable();
        return true;
    }

    @Override
    public final AnalyticsTracker analyticsTracker() {
        return this.component.analyticsTracker();
    }

    @Override
    public final ConfigRepository configRepository() {
        return this.component.configRepository();
    }

    public final Provider detailsLazy() {
        TranchesFactory factory = new TranchesFactory(this, 29);
        return Providers.create(ProviderMode.PUBLICATION, factory);
    }

    @Override
    public final Provider dispatcherProvider() {
        return this.component.dispatcherProvider();
    }

    @Override
    public final Router router() {
        return this.component.router();
    }

    @Override
    public final FenmeRen fenmeRen() {
        this.component.fenmeRen();
        return DefaultFenmeRen.INSTANCE;
    }

    @Override
    public final ResourceProvider resourceProvider() {
        return this.component.resourceProvider();
    }

    @Override
    public final Provider jsonProvider() {
        return this.component.jsonProvider();
    }

    public final Provider limitsLazy() {
        // StaticFactory gets no component reference, unlike the other provider methods, so this
        // provider doesn't depend on this instance.
        StaticFactory factory = new StaticFactory(4);
        return Providers.create(ProviderMode.PUBLICATION, factory);
    }

    public final Provider auxiliaryLazy() {
        // Index 2 goes to TranchesExtraFactory here, not to TranchesFactory as in creditLazy.
        TranchesExtraFactory factory = new TranchesExtraFactory(this, 2);
        return Providers.create(ProviderMode.PUBLICATION, factory);
    }

    @Override
    public final SessionManager sessionManager() {
        return this.component.sessionManager();
    }

    @Override
    public final Provider repositoryProvider() {
        return this.component.repositoryProvider();
    }

    @Override
    public final Provider timeProvider() {
        return this.component.timeProvider();
    }

    public final Provider tranchesLazy() {
        TranchesFactory factory = new TranchesFactory(this, 4);
        return Providers.create(ProviderMode.PUBLICATION, factory);
    }

    @Override
    public final Provider v2() {
        return this.component.v2();
    }

    @Override
    public final Logger logger() {
        return this.component.logger();
    }

    public final Provider offersLazy() {
        // Index 0 is the lowest TranchesFactory value used in this class; the values elsewhere are
        // 1, 2, 4, 27, 28 and 29.
        TranchesFactory factory = new TranchesFactory(this, 0);
        return Providers.create(ProviderMode.PUBLICATION, factory);
    }

    public final Provider paymentsLazy() {
        TranchesFactory factory = new TranchesFactory(this, 1);
        return Providers.create(ProviderMode.PUBLICATION, factory);
    }

    public final Provider scheduleLazy() {
        TranchesFactory factory = new TranchesFactory(this, 27);
        return Providers.create(ProviderMode.PUBLICATION, factory);
    }

    public final Provider statusLazy() {
        // Same pattern as the other TranchesFactory methods; only the index 28 differs.
        TranchesFactory factory = new TranchesFactory(this, 28);
        return Providers.create(ProviderMode.PUBLICATION, factory);
    }
}
