/*
 * Forwarding TrusteeFeatureComponent: each interface method calls the identically named method on
 * the parent and returns its result unchanged. TrusteeDependencyProvider turns to the held
 * TrusteeHolder for its fallback value, holder.brineVo(). That provider's other cases go through
 * this delegate's parent field for logger, dispatchers and the ui and data dependency bundles. No
 * values are cached, so every answer is produced by the parent at call time.
 */
package trustee;

import trusteecomponent.TrusteeFeatureComponent;
import trusteecomponent.TrusteeFeatureParent;

import lazy.LazyValue;

import clock.Clock;

import peltalor.ScreenRouter;

import analytics.Analytics;
import analytics.Metrics;
import analytics.Tracker;

import eventbus.EventBus;

import navigation.NavigationRouter;

import text.Strings;

import errorfactory.ErrorContextFactory;

import router.Router;

import scope.Scope;

import settings.FeatureSettings;

import dispatchers.Dispatchers;

import logging.Logger;

import flags.Flags;

import api.Api;

import trusteedeps.CoreDeps;
import trusteedeps.DataDeps;
import trusteedeps.UiDeps;

import storage.Cache;

import navigator.Navigator;

import resources.ResourceProvider;

public final class TrusteeComponentDelegateB implements TrusteeFeatureComponent {
    /**
     * TrusteeDependencyProvider reads this field directly rather than calling the methods below,
     * so both paths reach the same parent.
     */
    public final TrusteeFeatureParent parent;
    /**
     * Source of brineVo() for any TrusteeDependencyProvider id other than 0 to 5.
     */
    public final TrusteeHolder holder;

    public TrusteeComponentDelegateB(TrusteeFeatureParent parent, TrusteeHolder holder) {
        // Neither argument is checked; a null holder only fails when brineVo() is requested
        // through the provider.
        this.parent = parent;
        this.holder = holder;
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public LazyValue lazyAccount() {
        return this.parent.lazyAccount();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public Clock clock() {
        return this.parent.clock();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public ScreenRouter screenRouter() {
        return this.parent.screenRouter();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public Analytics analytics() {
        return this.parent.analytics();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public EventBus eventBus() {
        return this.parent.eventBus();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public NavigationRouter navigationRouter() {
        return this.parent.navigationRouter();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public Strings strings() {
        return this.parent.strings();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public ErrorContextFactory errorContextFactory() {
        return this.parent.errorContextFactory();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public Router router() {
        return this.parent.router();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public Scope scope() {
        return this.parent.scope();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public LazyValue lazyStorage() {
        return this.parent.lazyStorage();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public FeatureSettings settings() {
        return this.parent.settings();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public Dispatchers dispatchers() {
        // TrusteeDependencyProvider passes the parent's Dispatchers into each PresenterFactory it
        // builds, with flag 0 or 1.
        return this.parent.dispatchers();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public LazyValue lazyApi() {
        return this.parent.lazyApi();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public Logger secondaryLogger() {
        return this.parent.secondaryLogger();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public Flags flags() {
        return this.parent.flags();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public Logger logger() {
        // Each PresenterModule and PresenterModuleB built by TrusteeDependencyProvider takes the
        // parent's logger, not secondaryLogger().
        return this.parent.logger();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public Api api() {
        return this.parent.api();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public CoreDeps coreDeps() {
        return this.parent.coreDeps();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public LazyValue lazyTheme() {
        return this.parent.lazyTheme();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public Cache cache() {
        return this.parent.cache();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public Tracker tracker() {
        return this.parent.tracker();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public Navigator navigator() {
        return this.parent.navigator();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public UiDeps uiDeps() {
        // The parent's UiDeps object; TrusteeDependencyProvider id 4 returns the result of the
        // same parent call.
        return this.parent.uiDeps();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public ResourceProvider resources() {
        return this.parent.resources();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public LazyValue lazyTasks() {
        return this.parent.lazyTasks();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public DataDeps dataDeps() {
        // Same parent call as TrusteeDependencyProvider id 5.
        return this.parent.dataDeps();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public Metrics metrics() {
        return this.parent.metrics();
    }
}
