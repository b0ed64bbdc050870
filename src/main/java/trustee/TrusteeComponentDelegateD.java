/*
 * Passes each TrusteeFeatureComponent request on to its parent, returning whatever the parent
 * gives back with no wrapping, caching or checks. The TrusteeHolder given at construction is
 * stored beside the parent as a public final field and plays no part in the forwarding. Because
 * the class keeps no dependency state, changing what it returns means changing the parent. The
 * field is final, so that takes a new instance.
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

public final class TrusteeComponentDelegateD implements TrusteeFeatureComponent {
    /**
     * Not null-checked in the constructor; the first forwarded call on a null parent throws
     * NullPointerException.
     */
    public final TrusteeFeatureParent parent;
    /**
     * Held for code that reads the public field; the methods of this class do not read it.
     */
    public final TrusteeHolder holder;

    public TrusteeComponentDelegateD(TrusteeFeatureParent parent, TrusteeHolder holder) {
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
        // Asked of the parent on every call, so callers get whatever event bus the parent returns
        // at that time.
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
        // FeatureSettings straight from parent.settings(), with nothing applied on top by this
        // delegate.
        return this.parent.settings();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public Dispatchers dispatchers() {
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
        // Paired with secondaryLogger() above; the two forward to different parent methods.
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
        return this.parent.dataDeps();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public Metrics metrics() {
        return this.parent.metrics();
    }
}
