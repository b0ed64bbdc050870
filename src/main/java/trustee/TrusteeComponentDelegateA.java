/*
 * Implementation of TrusteeFeatureComponent that answers every request by calling the same method
 * on its parent, holding no dependency state of its own. Alongside the parent it keeps a
 * TrusteeHolder. The forwarding methods never read the holder, but TrusteeScreenFactory reaches it
 * through this object to get storage for the screens it builds. Because nothing is cached here,
 * each call reflects what the parent returns at that moment, and the delegate is only as usable as
 * the parent it wraps.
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

public final class TrusteeComponentDelegateA implements TrusteeFeatureComponent {
    /**
     * Stored unchecked, so a null parent surfaces as a NullPointerException on the first forwarded
     * call, not at construction.
     */
    public final TrusteeFeatureParent parent;
    /**
     * Read by TrusteeScreenFactory for holder.storage() when building the welneren and principal
     * screens; none of the interface methods here touch it.
     */
    public final TrusteeHolder holder;

    public TrusteeComponentDelegateA(TrusteeFeatureParent parent, TrusteeHolder holder) {
        this.parent = parent;
        this.holder = holder;
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public LazyValue lazyAccount() {
        // The LazyValue comes back exactly as the parent supplies it, so whether and when its
        // content is produced is decided on the parent's side.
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
        // TrusteeScreenFactory does not call this method. It reaches parent.eventBus() through
        // EventBusFactory instead, which ends at the same parent method.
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
        // TrusteeScreenFactory calls the parent's factory directly, not this method, to create the
        // error contexts for its screens.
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
        // The primary logger, answered by a different parent method than secondaryLogger() above;
        // callers relying on either must not have them swapped.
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
