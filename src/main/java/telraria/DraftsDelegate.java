/*
 * Carries the root dependencies and the module into DraftsViewModelCreator. That class takes this
 * delegate and pulls the string provider, data sources, formatter, analytics, toggles and
 * navigator from the root field, and the api, bridge, target, tracker, drafts config and scope
 * from the module field. Apart from that role, it satisfies SolradexDependencies with one-line
 * forwards. Both fields are final, so nothing changes after construction.
 */
package telraria;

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

import experiments.Experiments;

import featuretoggles.FeatureToggles;

import formatting.ValueFormatter;

import images.ImageLoader;

import lazyvalue.LazyValue;

import lifecycle.AppLifecycle;

import logging.Logger;

import navigation.Navigator;

import navigationconfig.NavigationConfig;

import permissions.PermissionChecker;

import platform.FenmeRen;
import platform.ServiceFactory;

import session.SessionProvider;

import strings.StringProvider;

import theme.ThemeProvider;

/**
 * Forwards every SolradexDependencies call to the root dependencies and holds the module
 * alongside. DraftsViewModelCreator reads both fields directly rather than going through these
 * methods. Return values, null included, pass through unchanged and nothing is cached.
 */
public final class DraftsDelegate
implements SolradexDependencies {
    /**
     * DraftsViewModelCreator reads this field directly in both of its branches, so a null here
     * makes that creator throw at its first lookup.
     */
    public final SolradexRootDependencies dependencies;
    /**
     * Supplies the api, drafts bridge, drafts target, tracker, drafts config lazy and coroutine
     * scope that DraftsViewModelCreator uses.
     */
    public final SolradexModule module;

    /**
     * Keeps the references as passed. Nothing is resolved until a caller or the creator asks for
     * it.
     */
    public DraftsDelegate(SolradexRootDependencies dependencies, SolradexModule module) {
        this.dependencies = dependencies;
        this.module = module;
    }

    @Override
    public final LazyValue accountsLazy() {
        // Returns the root's accounts LazyValue unforced, so calling this never builds the value.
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

    /**
     * DraftsViewModelCreator takes clientLazy from the root field rather than through this method,
     * and both paths end at the same root call.
     */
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

    /**
     * draftsDataSource and flowDataSource both go into the drafts view model. Because these two
     * and mainDataSource all share the DataSource type, mixing them up still compiles.
     */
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

    /**
     * Forwarded like the rest. Scopes get the logger separately, through
     * SolradexModule.createScope, which reads it from the module's own root reference.
     */
    @Override
    public final Logger logger() {
        return this.dependencies.logger();
    }
}
