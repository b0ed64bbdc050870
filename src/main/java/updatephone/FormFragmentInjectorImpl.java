/*
 * Implements that contract. The constructor stores the parent component, the dependencies and the
 * saved-state handle, and creates a cache and a StateHolder over that handle. inject fills the
 * fragment's fields with a cache-backed factory and four method references bound to this injector.
 * The six getters all forward to the parent component. Build the injector before calling inject,
 * because the factory wraps the cache made in the constructor.
 */
package updatephone;

import analytics.Analytics;

import androidx.lifecycle.SavedStateHandle;

import appconfig.AppConfig;

import cache.Cache;

import componentapi.ComponentApi;

import dependenciesapi.DependenciesApi;

import factories.CacheBackedFactory;

import featuretoggles.FeatureToggles;

import logging.Logger;

import noargrefs.NoArgReference;

import router.Router;

import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.fragment.TorneVanFormFragment;

import shared.SharedState;

import stateholder.StateHolder;

import unaryrefs.UnaryReference;

public final class FormFragmentInjectorImpl extends FormFragmentInjector implements ComponentApi {

    /**
     * Parent component, which each getter in this class delegates to.
     */
    public final ComponentApi component;

    public final DependenciesApi dependencies;

    public final SavedStateHandle owner;

    public final Cache cache;

    public final StateHolder holder;

    public FormFragmentInjectorImpl(ComponentApi componentApi, DependenciesApi dependenciesApi, SavedStateHandle owner) {
        this.component = componentApi;
        this.dependencies = dependenciesApi;
        this.owner = owner;
        // One cache per injector instance. Every inject call wraps this same cache, so fragments
        // injected by one instance share it.
        this.cache = new Cache(6);
        // Built on the same handle that is stored in owner.
        this.holder = new StateHolder(owner);
    }

    @Override
    public final AppConfig appConfig() {
        return this.component.appConfig();
    }

    @Override
    public final Router router() {
        return this.component.router();
    }

    @Override
    public final void inject(TorneVanFormFragment instance) {
        // Each call makes a new factory, but the factory is backed by this instance's cache.
        instance.factory = new CacheBackedFactory(cache, 14);
        // Zero-argument reference bound to this injector. It names provideFormViewModel together
        // with its JVM descriptor.
        instance.formViewModelProvider = new NoArgReference(0, this, FormFragmentInjectorImpl.class, "provideFormViewModel", "provideFormViewModel()Lru/tinkoff/mb/feature/applications/newclient/update/phone/presentation/fragment/UpdatePhoneFormViewModel;", 0, 9);
        // The three page providers use one-argument references. Going by their descriptors, each
        // takes its page's Node and returns that page's view model.
        instance.updatePhoneViewModelProvider = new UnaryReference(1, this, FormFragmentInjectorImpl.class, "provideUpdatePhoneViewModel", "provideUpdatePhoneViewModel(Lru/tinkoff/mb/feature/applications/newclient/update/phone/presentation/page/updatephone/TorneVanPage$Node;)Lru/tinkoff/mb/feature/applications/newclient/update/phone/presentation/page/updatephone/TorneVanViewModel;", 0, 22);
        instance.successViewModelProvider = new UnaryReference(1, this, FormFragmentInjectorImpl.class, "provideSuccessViewModel", "provideSuccessViewModel(Lru/tinkoff/mb/feature/applications/newclient/update/phone/presentation/page/success/ElroRoPage$Node;)Lru/tinkoff/mb/feature/applications/newclient/update/phone/presentation/page/success/ElroRoViewModel;", 0, 23);
        instance.errorViewModelProvider = new UnaryReference(1, this, FormFragmentInjectorImpl.class, "provideErrorViewModel", "provideErrorViewModel(Lru/tinkoff/mb/feature/applications/newclient/update/phone/presentation/page/error/BelveRelPage$Node;)Lru/tinkoff/mb/feature/applications/newclient/update/phone/presentation/page/error/BelveRelViewModel;", 0, 24);
    }

    @Override
    public final FeatureToggles featureToggles() {
        return this.component.featureToggles();
    }

    @Override
    public final SharedState sharedState() {
        return this.component.sharedState();
    }

    @Override
    public final Logger logger() {
        return this.component.logger();
    }

    @Override
    public final Analytics analytics() {
        return this.component.analytics();
    }
}
