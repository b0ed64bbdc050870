/*
 * Feature component for the contacts screen. It owns one ContactsRepository and passes every other
 * dependency request straight to the parent it was given. The repository is built once in the
 * constructor from a fresh SDK client, taken from the global SdkRegistry, and from the api of the
 * holder's component, so every screen built from this instance shares it. The interface methods
 * keep no state of their own, and each call reaches the parent at call time. ContactsScreenSetup
 * reads both the parent and the repository fields directly.
 */
package trustee;

import trusteecomponent.TrusteeFeatureParent;
import trusteecomponent.TrusteeFeatureComponent;

import contacts.ContactsRepository;

import sdk.SdkClient;

import sdkregistry.SdkRegistry;

import sdkcomponent.SdkComponent;

import api.Api;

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

import trusteedeps.CoreDeps;
import trusteedeps.DataDeps;
import trusteedeps.UiDeps;

import storage.Cache;

import navigator.Navigator;

import resources.ResourceProvider;

public final class ContactsComponent implements TrusteeFeatureComponent {
    /**
     * Every forwarding method below calls this field, and ContactsScreenSetup reads strings,
     * router, account, logger, settings and error contexts from it. It is stored without a null
     * check, so a null parent only fails, with a NullPointerException, on the first forwarded
     * call.
     */
    public final TrusteeFeatureParent parent;
    /**
     * Created once per component and shared by all screens built from it; the final field means it
     * is never replaced.
     */
    public final ContactsRepository repository;

    public ContactsComponent(TrusteeFeatureParent parent, TrusteeHolder holder) {
        this.parent = parent;
        TrusteeFeatureComponent component = holder.component;
        // The registry entry is cast to SdkComponent, so a registry holding any other type throws
        // ClassCastException here and no component is built. createSdkClient is called once per
        // ContactsComponent.
        SdkClient sdkClient = ((SdkComponent) SdkRegistry.INSTANCE.get()).createSdkClient();
        // The repository's Api comes from the holder's component, not from this.parent. The api()
        // method below answers from the parent, so the two need not be the same object.
        this.repository = new ContactsRepository(sdkClient, component.api());
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public LazyValue lazyAccount() {
        // Returns the parent's LazyValue as it is; nothing is wrapped or cached on this side, and
        // the same holds for every forwarding method in this class.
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
        return this.parent.dispatchers();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public LazyValue lazyApi() {
        return this.parent.lazyApi();
    }

    /**
     * Separate from logger(): each maps to its own parent method, so swapping them changes which
     * logger callers get.
     */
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
        return this.parent.logger();
    }

    @Override // trusteecomponent.TrusteeFeatureComponent
    public Api api() {
        // Answers from the parent, unlike the Api given to the repository in the constructor.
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
