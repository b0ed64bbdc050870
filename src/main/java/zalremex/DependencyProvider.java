/*
 * Gives each shared service a default implementation that pulls it from the component holder
 * owning it, so an implementer gets all of them just by declaring the interface. Most methods
 * fetch the holder's component, cast it to its concrete type and return a field or a call result
 * from it. Several others wrap a value factory in a PUBLICATION-mode lazy through JalriVio.create.
 * They either return that lazy or read its value at once. The interface stores nothing, so every
 * call repeats the lookup or builds a new lazy.
 */
package zalremex;

import security.SecurityComponent;
import security.SecurityComponentHolder;

import toggles.Experiments;
import toggles.FeatureToggles;

import routingimpl.RoutingComponent;

import valuefactories.ValueFactory;

import routing.Router;

import platformstate.PlatformState;

import userapi.UserComponentHolder;

import userimpl.UserComponent;
import userimpl.UserDataComponent;

import deeplinks.DeepLinkHandler;

import permissionsimpl.PermissionsComponent;

import userrepository.UserRepository;

public interface DependencyProvider {

    public default appinfo.AppInfo appInfo() {
        return ((appinfoapi.AppInfoComponent) appinfoapi.AppInfoComponentHolder.INSTANCE.getComponent()).info.appInfo();
    }

    public default products.Product increasedCashbackProduct() {
        // The fetched component is used only for the getClass null check below.
        productsapi.ProductsComponent productsComponent = (productsapi.ProductsComponent) productsapi.ProductsComponentHolder.INSTANCE.getComponent();
        products.ProductCategory category = products.ProductCategory.OTHER;
        // getClass throws NullPointerException if the holder returned null, so a missing component
        // fails here.
        productsComponent.getClass();
        // The product comes from a fixed id, a fixed title and the OTHER category, not from the
        // component's data.
        return products.Products.create("174", "Повышенный кэшбэк", category);
    }

    public default UserRepository userRepository() {
        final userstorage.UserStorage storage = ((UserDataComponent) userapi.UserDataComponentHolder.INSTANCE.getComponent()).storage;
        // The lazy is created and read in the same call, so its wrapper is not kept. Each call
        // asks RepositoryFactory over the user storage again.
        return (UserRepository) jalrivio.JalriVio.create(lazyvalue.LazyValueMode.PUBLICATION, new repositoryfactories.RepositoryFactory(storage, 22)).getValue();
    }

    public default formatting.MoneyFormatter moneyFormatter() {
        return ((uikit.UiKitComponent) uikitapi.UiKitComponentHolder.INSTANCE.get()).moneyFormatter();
    }

    public default lazyvalue.LazyValue userProfile() {
        // Returns the lazy itself, not its value; the caller decides when to resolve the profile.
        return ((UserComponent) UserComponentHolder.INSTANCE.getComponent()).dependencies.profile;
    }

    public default lazyvalue.LazyValue userSession() {
        return ((UserComponent) UserComponentHolder.INSTANCE.getComponent()).dependencies.session;
    }

    public default lazyvalue.LazyValue sessionState() {
        return ((userapi.SessionComponent) userapi.SessionComponentHolder.INSTANCE.getComponent()).sessionState();
    }

    public default lazyvalue.LazyValue sessionEvents() {
        return ((userapi.SessionComponent) userapi.SessionComponentHolder.INSTANCE.getComponent()).sessionEvents();
    }

    public default remoteconfig.RemoteConfig remoteConfig() {
        // remoteConfigHolder is itself a lazy. Its value is read and cast to RemoteConfigHolder,
        // and the config field inside it is returned.
        return ((remoteconfig.RemoteConfigHolder) ((configapi.ConfigComponent) configapi.ConfigComponentHolder.INSTANCE.getComponent()).remoteConfigHolder.getValue()).config;
    }

    public default Experiments experiments() {
        return ((togglesimpl.TogglesComponent) togglesapi.TogglesComponentHolder.INSTANCE.get()).toggles.experiments();
    }

    public default lazyvalue.LazyValue tariffs() {
        // Tariffs and limits both come from the billing component, through its tariffsModule and
        // limitsModule.
        return ((billing.BillingComponent) billingapi.BillingComponentHolder.INSTANCE.getComponent()).tariffsModule.tariffs;
    }

    public default screens.CyvaRa cyvaRa() {
        return ((screensapi.ScreensComponent) screensapi.ScreensComponentHolder.INSTANCE.getComponent()).cyvaRa();
    }

    public default lazyvalue.LazyValue pushTokens() {
        return ((push.PushComponent) push.PushComponentHolder.INSTANCE.getComponent()).pushTokens();
    }

    public default lazyvalue.LazyValue lifecycle() {
        platform.PlatformComponent platformComponent = (platform.PlatformComponent) platformapi.PlatformComponentHolder.INSTANCE.getComponent();
        // Throws NullPointerException if no platform component is set. The component is then
        // handed to PlatformValueFactory with argument 4, and the lazy is returned unread.
        platformComponent.getClass();
        return jalrivio.JalriVio.create(lazyvalue.LazyValueMode.PUBLICATION, new platform.PlatformValueFactory(platformComponent, 4));
    }

    public default lazyvalue.LazyValue dates() {
        return ((platform.PlatformComponent) platformapi.PlatformComponentHolder.INSTANCE.getComponent()).dates();
    }

    public default lazyvalue.LazyValue securityChecks() {
        return ((SecurityComponent) SecurityComponentHolder.INSTANCE.getComponent()).securityChecks();
    }

    public default network.NetworkClient networkClient() {
        // Hands the network component to NetworkClients.create on each call instead of reading a
        // stored client.
        return networkfactory.NetworkClients.create((networkimpl.NetworkComponent) networkapi.NetworkComponentHolder.INSTANCE.getComponent());
    }

    public default lazyvalue.LazyValue limits() {
        return ((billing.BillingComponent) billingapi.BillingComponentHolder.INSTANCE.getComponent()).limitsModule.limits;
    }

    public default lazyvalue.LazyValue notifications() {
        return ((notificationsimpl.NotificationsComponent) notificationsapi.NotificationsComponentHolder.INSTANCE.getComponent()).notifications;
    }

    public default lazyvalue.LazyValue strings() {
        return ((platform.PlatformComponent) platformapi.PlatformComponentHolder.INSTANCE.getComponent()).strings();
    }

    public default lazyvalue.LazyValue resources() {
        return ((platform.PlatformComponent) platformapi.PlatformComponentHolder.INSTANCE.getComponent()).resources();
    }

    public default lazyvalue.LazyValue appScope() {
        platform.PlatformComponent platformComponent = (platform.PlatformComponent) platformapi.PlatformComponentHolder.INSTANCE.getComponent();
        // Same pattern as lifecycle, with argument 0 passed to PlatformValueFactory.
        platformComponent.getClass();
        return jalrivio.JalriVio.create(lazyvalue.LazyValueMode.PUBLICATION, new platform.PlatformValueFactory(platformComponent, 0));
    }

    public default lazyvalue.LazyValue preferences() {
        return ((platform.PlatformComponent) platformapi.PlatformComponentHolder.INSTANCE.getComponent()).preferences();
    }

    public default tracking.EventTracker eventTracker() {
        return ((trackingapi.TrackingComponent) trackingapi.TrackingComponentHolder.INSTANCE.getComponent()).eventTracker();
    }

    public default lazyvalue.LazyValue clipboard() {
        ((platform.PlatformComponent) platformapi.PlatformComponentHolder.INSTANCE.getComponent()).getClass();
        // Unlike lifecycle and appScope, this value factory receives no component, only argument
        // 28.
        return jalrivio.JalriVio.create(lazyvalue.LazyValueMode.PUBLICATION, new ValueFactory(28));
    }

    public default accounts.AccountsProvider accountsProvider() {
        return ((accountsimpl.AccountsComponent) accountsimpl.AccountsComponentHolder.INSTANCE.getComponent()).accountsProvider();
    }

    public default FeatureToggles featureToggles() {
        return ((togglesimpl.TogglesComponent) togglesapi.TogglesComponentHolder.INSTANCE.get()).toggles.featureToggles();
    }

    public default PlatformState platformState() {
        platform.PlatformComponent platformComponent = (platform.PlatformComponent) platformapi.PlatformComponentHolder.INSTANCE.getComponent();
        platformComponent.getClass();
        // Like lifecycle but with argument 5. The new lazy is read at once and its value cast to
        // PlatformState, so the caller gets the state rather than a lazy.
        return (PlatformState) jalrivio.JalriVio.create(lazyvalue.LazyValueMode.PUBLICATION, new platform.PlatformValueFactory(platformComponent, 5)).getValue();
    }

    public default lazyvalue.LazyValue dispatchers() {
        return ((platform.PlatformComponent) platformapi.PlatformComponentHolder.INSTANCE.getComponent()).dispatchers();
    }

    public default lazyvalue.LazyValue appSettings() {
        // Uses no component holder at all; each call returns a new lazy over InstanceFactory with
        // argument 26.
        return jalrivio.JalriVio.create(lazyvalue.LazyValueMode.PUBLICATION, new instancefactories.InstanceFactory(26));
    }

    public default images.ImageLoader imageLoader() {
        return ((uikit.UiKitComponent) uikitapi.UiKitComponentHolder.INSTANCE.get()).imageLoader();
    }

    public default Router router() {
        // The router comes from the routing component's routers object, not from the component
        // itself.
        return ((RoutingComponent) routingapi.RoutingComponentHolder.INSTANCE.getComponent()).routers.router();
    }

    public default permissions.PermissionChecker permissionChecker() {
        return ((PermissionsComponent) permissionsapi.PermissionsComponentHolder.INSTANCE.getComponent()).permissionChecker();
    }

    public default DeepLinkHandler deepLinkHandler() {
        return ((deeplinkimpl.DeepLinkComponent) deeplinkapi.DeepLinkComponentHolder.INSTANCE.getComponent()).handlers.deepLinkHandler();
    }

    public default logging.Logger logger() {
        return ((loggingimpl.LoggingComponent) loggingapi.LoggingComponentHolder.INSTANCE.getComponent()).loggers.logger();
    }

    public default currency.CurrencyFormatter currencyFormatter() {
        // currencyFormatter and amountFormatter make the identical call, so both give whatever the
        // currency component's currencyFormatter returns.
        return ((currencyimpl.CurrencyComponent) currencyapi.CurrencyComponentHolder.INSTANCE.getComponent()).currencyFormatter();
    }

    public default currency.CurrencyFormatter amountFormatter() {
        return ((currencyimpl.CurrencyComponent) currencyapi.CurrencyComponentHolder.INSTANCE.getComponent()).currencyFormatter();
    }
}
