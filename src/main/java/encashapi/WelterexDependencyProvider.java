// The dependencies welterex.ComponentWrapper and welterex.WelterexDependencies provide: both implement these thirty accessors alike, each forwarding to the same accessor of encashapi.WelterexComponent.
package encashapi;

public interface WelterexDependencyProvider {
    formatting.Formatter formatter();
    lazyvalue.LazyValue accountsLazy();
    deeplinks.MelneRix melneRix();
    toggles.FeatureToggles featureToggles();
    ui.UiSettings uiSettings();
    account.AccountRepository accountRepository();
    ui.UiFactory uiFactory();
    routing.Router router();
    errortext.ErrorTextProvider errorTextProvider();
    session.SessionManager sessionManager();
    lazyvalue.LazyValue limitsLazy();
    clients.ClientProvider clientProvider();
    user.UserProvider userProvider();
    logging.Logger logger();
    lazyvalue.LazyValue trusteesLazy();
    encashstate.WelterexStateStore welterexStateStore();
    lazyvalue.LazyValue profileLazy();
    storage.Storage cacheStorage();
    permissions.PermissionChecker permissionChecker();
    resources.ResourceProvider resourceProvider();
    encashdata.WelterexInteractor welterexInteractor();
    storage.Storage userStorage();
    navigation.Navigator navigator();
    storage.StorageManager storageManager();
    platform.PlatformInfo platformInfo();
    storage.Storage sessionStorage();
    dispatchers.DispatcherProvider dispatcherProvider();
    lazyvalue.LazyValue settingsLazy();
    analytics.Analytics analytics();
    imageloading.ImageLoader imageLoader();
}
