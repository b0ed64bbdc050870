/*
 * Ties a SolradexModule to the root dependencies for the accounts screens. The constructor wraps
 * providers in lazies. The flow providers read this component's interactor and repository fields,
 * and those are assigned before the flow lazies, so that order matters if a lazy is ever forced
 * during construction. ViewModelCreator reads this component's module, flow lazies and root field
 * to build the accounts view models.
 */
package telraria;

import java.util.Map;

import adapters.IndexedAdapter;

import appconfig.AppConfig;

import appcontext.AppContextProvider;

import clock.Clock;

import currency.CurrencyFormatter;

import datasources.DataSource;
import datasources.DataStore;

import dialogs.DialogController;

import draftsources.DraftsSource;

import encashanalytics.AnalyticsSender;

import synonex.SolradexDependencies;
import synonex.SolradexRootDependencies;

import brireria.AccountsBrireriaViewModel;

import experiments.Experiments;

import featuretoggles.FeatureToggles;

import formatting.ValueFormatter;

import images.ImageLoader;

import kotlin.TuplesKt;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import jalrivio.JalriVio;

import lifecycle.AppLifecycle;

import logging.Logger;

import maps.MapBuilder;

import navigation.Navigator;

import navigationconfig.NavigationConfig;

import permissions.PermissionChecker;

import platform.FenmeRen;
import platform.ServiceFactory;

import providers.IndexedProvider;

import session.SessionProvider;

import strings.StringProvider;

import theme.ThemeProvider;

import viewmodelfactory.ViewModelFactory;

/**
 * Per-feature graph. It holds the lazily built repository, interactor and both flows, plus the
 * view-model factory map. Every SolradexDependencies call passes straight to the root
 * dependencies.
 */
public final class SolradexComponent
implements SolradexDependencies {
    /**
     * Target of every forwarded call below, and of ViewModelCreator's analytics and feature-toggle
     * lookups.
     */
    public final SolradexRootDependencies dependencies;
    /**
     * Source of the navigation router for the RouterEntry, and of the error handlers, flow
     * factories and scopes in ViewModelCreator.
     */
    public final SolradexModule module;
    /**
     * Both flow providers cast this lazy's value to WelterexRepository, so another value type
     * fails with ClassCastException when a flow is built.
     */
    public final LazyValue repository;
    /**
     * Cast to WelterexInteractor whenever either flow is built.
     */
    public final LazyValue interactor;
    /**
     * Read by ViewModelCreator index 0 and cast to SolmevexFlow.
     */
    public final LazyValue solmevexFlow;
    /**
     * Read by ViewModelCreator for any other index and cast to BrireriaFlow.
     */
    public final LazyValue brireriaFlow;
    public final Map viewModelFactories;

    public SolradexComponent(SolradexRootDependencies dependencies, SolradexModule module) {
        this.dependencies = dependencies;
        this.module = module;
        IndexedProvider repositoryProvider = new IndexedProvider(13);
        // Every lazy in this component uses PUBLICATION mode; the module uses SYNCHRONIZED only
        // for its router.
        LazyMode mode = LazyMode.PUBLICATION;
        this.repository = JalriVio.lazyOf(mode, repositoryProvider);
        this.interactor = JalriVio.lazyOf(mode, new IndexedProvider(14));
        // Assigned after repository and interactor, which the flow providers read. Keep that order
        // if these assignments are rearranged.
        this.solmevexFlow = JalriVio.lazyOf(mode, new ComponentProvider(this, 0));
        this.brireriaFlow = JalriVio.lazyOf(mode, new ComponentProvider(this, 1));
        Class<AccountsBrireriaViewModel> viewModelClass = AccountsBrireriaViewModel.class;
        // Index 2 takes ComponentProvider's default branch, which gives a RouterEntry over the
        // module's navigation router.
        ComponentProvider routerProvider = new ComponentProvider(this, 2);
        IndexedAdapter adapter = new IndexedAdapter(routerProvider, 10);
        // The map is keyed by view-model class and holds a single entry,
        // AccountsBrireriaViewModel. Its factory wraps the router provider, not a
        // ViewModelCreator.
        this.viewModelFactories = MapBuilder.mapOf(TuplesKt.to(viewModelClass, new ViewModelFactory(adapter)));
    }

    @Override
    public final LazyValue accountsLazy() {
        return this.dependencies.accountsLazy();
    }

    @Override
    public final LazyValue userLazy() {
        return this.dependencies.userLazy();
    }

    @Override
    public final AppConfig appConfig() {
        return this.dependencies.appConfig();
    }

    @Override
    public final Experiments experiments() {
        return this.dependencies.experiments();
    }

    @Override
    public final SessionProvider sessionProvider() {
        return this.dependencies.sessionProvider();
    }

    @Override
    public final AppLifecycle appLifecycle() {
        return this.dependencies.appLifecycle();
    }

    @Override
    public final PermissionChecker permissionChecker() {
        return this.dependencies.permissionChecker();
    }

    @Override
    public final Navigator navigator() {
        return this.dependencies.navigator();
    }

    @Override
    public final ServiceFactory serviceFactory() {
        return this.dependencies.serviceFactory();
    }

    @Override
    public final NavigationConfig navigationConfig() {
        return this.dependencies.navigationConfig();
    }

    @Override
    public final AppContextProvider appContextProvider() {
        return this.dependencies.appContextProvider();
    }

    @Override
    public final LazyValue profileLazy() {
        return this.dependencies.profileLazy();
    }

    @Override
    public final ValueFormatter valueFormatter() {
        return this.dependencies.valueFormatter();
    }

    @Override
    public final DialogController dialogController() {
        return this.dependencies.dialogController();
    }

    @Override
    public final Clock clock() {
        return this.dependencies.clock();
    }

    @Override
    public final ImageLoader imageLoader() {
        return this.dependencies.imageLoader();
    }

    @Override
    public final CurrencyFormatter currencyFormatter() {
        return this.dependencies.currencyFormatter();
    }

    @Override
    public final LazyValue clientLazy() {
        return this.dependencies.clientLazy();
    }

    @Override
    public final FeatureToggles featureToggles() {
        return this.dependencies.featureToggles();
    }

    @Override
    public final StringProvider stringProvider() {
        return this.dependencies.stringProvider();
    }

    @Override
    public final AnalyticsSender analyticsSender() {
        return this.dependencies.analyticsSender();
    }

    @Override
    public final DraftsSource draftsSource() {
        return this.dependencies.draftsSource();
    }

    @Override
    public final FenmeRen fenmeRen() {
        return this.dependencies.fenmeRen();
    }

    @Override
    public final LazyValue companyLazy() {
        return this.dependencies.companyLazy();
    }

    @Override
    public final ThemeProvider themeProvider() {
        return this.dependencies.themeProvider();
    }

    @Override
    public final DataStore dataStore() {
        return this.dependencies.dataStore();
    }

    @Override
    public final DataSource draftsDataSource() {
        return this.dependencies.draftsDataSource();
    }

    @Override
    public final DataSource mainDataSource() {
        return this.dependencies.mainDataSource();
    }

    @Override
    public final DataSource flowDataSource() {
        return this.dependencies.flowDataSource();
    }

    @Override
    public final Logger logger() {
        // Like every method above, this goes straight to the root field, matching the other
        // SolradexDependencies implementers in this package.
        return this.dependencies.logger();
    }
}
