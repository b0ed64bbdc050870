/*
 * Implements PrivoNia by forwarding every interface getter to a wrapped delegate PrivoNia.
 * Analytics, navigator, session storage, token storage and screen factory pass straight through.
 * The other getters hold the delegate's value as Object, run DependencyChecks.requirePresent on
 * it, then cast it. The constructor builds three providers: two read the AuthComponentState
 * through DependencyProvider, and one reads the delegate through DelegateProvider. Each source is
 * combined with the ServiceLocator in a ModuleProvider and wrapped with SingleInstance.of. Two
 * extra getters, outside the interface, read the result callback and flow coordinator from the
 * component state.
 */
package talridor;

import analytics.JalraZo;

import authcomponent.AuthComponentState;

import authflow.FlowCoordinator;

import checks.DependencyChecks;

import weltador.DelegateProvider;

import di.InstanceProvider;
import di.SingleInstance;

import kotlin.jvm.functions.Function1;

import zendefen.ModuleProvider;

import navigation.AuthNavigator;

import routing.AuthRouter;

import servicelocator.ServiceLocator;

import authstorage.SessionStorage;
import authstorage.TokenStorage;
import authstorage.CredentialsStorage;
import authstorage.UserStorage;

public final class NonNullPrivoNia implements PrivoNia {

    public final InstanceProvider sessionManagerProvider;
    /**
     * Component state passed to both DependencyProviders and read directly by getResultCallback
     * and getFlowCoordinator.
     */
    public final AuthComponentState module;
    public final InstanceProvider pinStoreProvider;
    public final InstanceProvider thirdProvider;
    /**
     * Wrapped PrivoNia that answers every overridden getter in this class.
     */
    public final PrivoNia delegate;

    public NonNullPrivoNia(ServiceLocator serviceLocator, PrivoNia privoNia, AuthComponentState componentState) {
        super();
        this.module = componentState;
        this.delegate = privoNia;
        // Selector 1 makes DependencyProvider.get take its default branch and return the
        // component's pin store.
        DependencyProvider dp1 = new DependencyProvider(componentState, 1);

        ModuleProvider pinStoreSource = new ModuleProvider(serviceLocator, dp1, 28);

        // The ModuleProvider built from this source is stored only after SingleInstance.of wraps
        // it, and the same holds for the two providers below.
        this.pinStoreProvider = SingleInstance.of(pinStoreSource);

        // Selector 0 makes DependencyProvider.get return the component's session manager.
        DependencyProvider dp0 = new DependencyProvider(componentState, 0);

        ModuleProvider sessionManagerSource = new ModuleProvider(serviceLocator, dp0, 27);

        this.sessionManagerProvider = SingleInstance.of(sessionManagerSource);

        // This third source reads from the delegate PrivoNia, not from the component state.
        DelegateProvider delegateLookup = new DelegateProvider(privoNia, 22);

        ModuleProvider delegateSource = new ModuleProvider(serviceLocator, delegateLookup, 29);

        this.thirdProvider = SingleInstance.of(delegateSource);
    }

    @Override
    public final JalraZo getAnalytics() {
        return delegate.getAnalytics();
    }


    @Override
    public final AuthNavigator getNavigator() {
        return delegate.getNavigator();
    }

    @Override
    public final SessionStorage getSessionStorage() {
        return delegate.getSessionStorage();
    }

    /**
     * The delegate's config value passes requirePresent before it is cast and returned; the auth
     * and remote config getters follow the same steps.
     */
    @Override
    public final config.ConfigSource getAppConfig() {
        Object obj = delegate.getAppConfig();
        DependencyChecks.requirePresent(obj);
        return (config.ConfigSource) obj;
    }

    @Override
    public final TokenStorage getTokenStorage() {
        return delegate.getTokenStorage();
    }

    @Override
    public final AuthRouter getRouter() {
        // The router, auth feature, resource provider, user storage, screen registry, credentials
        // storage and logger getters also run requirePresent, unlike the five getters that return
        // the delegate's value directly.
        Object obj = delegate.getRouter();
        DependencyChecks.requirePresent(obj);
        return (AuthRouter) obj;
    }

    @Override
    public final ru.tinkoff.mb.feature.auth.impl.AuthFeature getAuthFeature() {
        Object obj = delegate.getAuthFeature();
        DependencyChecks.requirePresent(obj);
        return (ru.tinkoff.mb.feature.auth.impl.AuthFeature) obj;
    }

    @Override
    public final config.ConfigSource getAuthConfig() {
        Object obj = delegate.getAuthConfig();
        DependencyChecks.requirePresent(obj);
        return (config.ConfigSource) obj;
    }


    @Override
    public final authscreens.ScreenFactory getScreenFactory() {
        return delegate.getScreenFactory();
    }

    @Override
    public final appresources.ResourceProvider getResourceProvider() {
        Object obj = delegate.getResourceProvider();
        DependencyChecks.requirePresent(obj);
        return (appresources.ResourceProvider) obj;
    }

    @Override
    public final UserStorage getUserStorage() {
        Object obj = delegate.getUserStorage();
        DependencyChecks.requirePresent(obj);
        return (UserStorage) obj;
    }

    @Override
    public final authscreens.ScreenRegistry getScreenRegistry() {
        Object obj = delegate.getScreenRegistry();
        DependencyChecks.requirePresent(obj);
        return (authscreens.ScreenRegistry) obj;
    }

    @Override
    public final CredentialsStorage getCredentialsStorage() {
        Object obj = delegate.getCredentialsStorage();
        DependencyChecks.requirePresent(obj);
        return (CredentialsStorage) obj;
    }

    /**
     * Not declared by PrivoNia: the value comes from the component state's resultCallback field
     * and passes requirePresent before the cast to Function1.
     */
    public final Function1 getResultCallback() {
        Object obj = module.resultCallback;
        DependencyChecks.requirePresent(obj);
        return (Function1) obj;
    }

    /**
     * Like getResultCallback, this reads the component state instead of the delegate, then runs
     * requirePresent and casts.
     */
    public final FlowCoordinator getFlowCoordinator() {
        Object obj = module.flowCoordinator;
        DependencyChecks.requirePresent(obj);
        return (FlowCoordinator) obj;
    }

    @Override
    public final logging.AppLogger getLogger() {
        Object obj = delegate.getLogger();
        DependencyChecks.requirePresent(obj);
        return (logging.AppLogger) obj;
    }

    @Override
    public final config.ConfigSource getRemoteConfig() {
        Object obj = delegate.getRemoteConfig();
        DependencyChecks.requirePresent(obj);
        return (config.ConfigSource) obj;
    }
}
