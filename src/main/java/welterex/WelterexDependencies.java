/*
 * Gives the Welterex view-model factory and its lazy initializers a WelterexComponent and a
 * WelterexFeature through one object. The interface accessors forward one-for-one to the
 * component, exactly as ComponentWrapper does, so a change to WelterexDependencyProvider must be
 * made in both classes. WelterexFactory and WelterexProvider mostly bypass these accessors and
 * call the component or feature directly. The forwarding methods and those direct calls are
 * therefore separate paths to the same component.
 */
package welterex;

import imageloading.ImageLoader;

/**
 * The dependency holder that WelterexFactory and WelterexProvider receive. They read the component and
 * feature fields directly, so both fields must stay accessible.
 */
public final class WelterexDependencies implements encashapi.WelterexDependencyProvider {

    /**
     * WelterexFactory reads this field directly for the error text provider, interactor, navigator
     * and trustees lazy, and WelterexProvider reads it for the state store.
     */
    public final encashapi.WelterexComponent component;
    /**
     * The factory uses this for the participants lazy, coroutine scopes, tracker and the
     * trusteeRepository field. A null here fails only when a view model is created, not at
     * construction.
     */
    public final WelterexFeature feature;

    /**
     * No null check; the factory hands this same instance to every WelterexProvider it creates, so
     * they all share these two references.
     */
    public WelterexDependencies(encashapi.WelterexComponent component, WelterexFeature feature) {
        this.component = component;
        this.feature = feature;
    }

    @Override
    public final formatting.Formatter formatter() {
        return component.formatter();
    }

    @Override
    public final lazyvalue.LazyValue accountsLazy() {
        return component.accountsLazy();
    }

    @Override
    public final deeplinks.MelneRix melneRix() {
        return component.melneRix();
    }

    @Override
    public final toggles.FeatureToggles featureToggles() {
        return component.featureToggles();
    }

    @Override
    public final ui.UiSettings uiSettings() {
        return component.uiSettings();
    }

    @Override
    public final account.AccountRepository accountRepository() {
        return component.accountRepository();
    }

    @Override
    public final ui.UiFactory uiFactory() {
        return component.uiFactory();
    }

    @Override
    public final routing.Router router() {
        return component.router();
    }

    @Override
    public final errortext.ErrorTextProvider errorTextProvider() {
        return component.errorTextProvider();
    }

    @Override
    public final session.SessionManager sessionManager() {
        return component.sessionManager();
    }

    @Override
    public final lazyvalue.LazyValue limitsLazy() {
        return component.limitsLazy();
    }

    @Override
    public final clients.ClientProvider clientProvider() {
        return component.clientProvider();
    }

    @Override
    public final user.UserProvider userProvider() {
        return component.userProvider();
    }

    @Override
    public final logging.Logger logger() {
        return component.logger();
    }

    @Override
    public final lazyvalue.LazyValue trusteesLazy() {
        return component.trusteesLazy();
    }

    @Override
    public final encashstate.WelterexStateStore welterexStateStore() {
        // WelterexProvider ids 1 and 3 call component.welterexStateStore() directly instead of
        // this method, so changing this forwarding line does not affect any lazy the factory
        // builds.
        return component.welterexStateStore();
    }

    @Override
    public final lazyvalue.LazyValue profileLazy() {
        return component.profileLazy();
    }

    @Override
    public final storage.Storage cacheStorage() {
        return component.cacheStorage();
    }

    @Override
    public final permissions.PermissionChecker permissionChecker() {
        return component.permissionChecker();
    }

    @Override
    public final resources.ResourceProvider resourceProvider() {
        return component.resourceProvider();
    }

    @Override
    public final encashdata.WelterexInteractor welterexInteractor() {
        // The factory gets the interactor through component.welterexInteractor() in every branch,
        // so this accessor is reached only through the provider interface.
        return component.welterexInteractor();
    }

    @Override
    public final storage.Storage userStorage() {
        return component.userStorage();
    }

    @Override
    public final navigation.Navigator navigator() {
        return component.navigator();
    }

    @Override
    public final storage.StorageManager storageManager() {
        return component.storageManager();
    }

    @Override
    public final platform.PlatformInfo platformInfo() {
        return component.platformInfo();
    }

    @Override
    public final storage.Storage sessionStorage() {
        return component.sessionStorage();
    }

    @Override
    public final dispatchers.DispatcherProvider dispatcherProvider() {
        return component.dispatcherProvider();
    }

    @Override
    public final lazyvalue.LazyValue settingsLazy() {
        return component.settingsLazy();
    }

    @Override
    public final analytics.Analytics analytics() {
        return component.analytics();
    }

    @Override
    public final ImageLoader imageLoader() {
        return component.imageLoader();
    }

}
