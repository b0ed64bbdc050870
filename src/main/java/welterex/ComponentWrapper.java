/*
 * Adapts a WelterexComponent to the WelterexDependencyProvider interface, so code that asks for
 * the provider gets the component's own objects. Each accessor makes one call on the held
 * component and returns that result unchanged. There is no caching, checking or fallback in
 * between, so every call reaches the component again. The only state is the two final fields set
 * once in the constructor, and WelterexDependencies forwards the same accessors in the same way.
 */
package welterex;

import imageloading.ImageLoader;

/**
 * Implements WelterexDependencyProvider by forwarding every accessor to the held component. The
 * feature field is kept but no method in this class reads it.
 */
public final class ComponentWrapper implements encashapi.WelterexDependencyProvider {

    /**
     * Each accessor dereferences this field, and the constructor does not check it, so it must be
     * non-null before any accessor runs or that accessor throws NullPointerException.
     */
    public final encashapi.WelterexComponent component;
    public final WelterexFeature feature;

    /**
     * Keeps both references exactly as passed, with nothing copied or validated, so the wrapper
     * always reflects the current state of the same component object.
     */
    public ComponentWrapper(encashapi.WelterexComponent component, WelterexFeature feature) {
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
        return component.welterexStateStore();
    }

    @Override
    public final lazyvalue.LazyValue profileLazy() {
        return component.profileLazy();
    }

    @Override
    public final storage.Storage cacheStorage() {
        // One of the three Storage accessors; only the matching method name keeps cache storage
        // separate from user and session storage.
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
