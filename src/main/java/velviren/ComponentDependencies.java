/*
 * Supplies default implementations of the feature's dependencies, drawn from separate global
 * component holders such as network, loans, user, products and repository. The defaults come in
 * three shapes. Some forward whatever a component method or field yields. Others wrap an
 * initializer or provider index in a new PUBLICATION-mode lazy. getUserInfo and getStorage read a
 * component lazy's value at once. Each holder result is cast to a concrete component type, so a
 * holder holding another type throws ClassCastException on the call that reads it. The interface
 * keeps no state of its own.
 */
package velviren;

import android.content.Context;

import featureconfig.FeatureConfig;

import featuretoggles.FeatureToggles;

import lazies.Lazies;
import lazyinit.LazyMode;
import lazyvalue.LazyValue;

import taldetec.NetworkComponent;

import paymentlinks.PaymentLinks;

import providers.ValueProvider;

import pelsafen.RepositoryComponent;
import pelsafen.RepositoryDataComponent;

import userdata.UserStorage;

/**
 * Every default resolves its component from a global holder on each call. Methods that call
 * Lazies.create return a new lazy each time, so two calls never share a computed value. configFlow
 * and elreVio return a value the component already holds.
 */
public interface ComponentDependencies {
    /**
     * Resolves no holder at all; the lazy wraps only provider index 28.
     */
    default LazyValue snapshotFlow() {
        ValueProvider provider = new ValueProvider(28);
        return Lazies.create(LazyMode.PUBLICATION, provider);
    }

    default LazyValue accountsFlow() {
        RepositoryDataComponent component = (RepositoryDataComponent) repositoryapi.RepositoryDataHolder.INSTANCE.get();
        // getClass() is an eager null check. A null holder result fails here, not later when the
        // lazy is first read. The same check appears in fenlaLix, installmentsFlow, rewardsFlow,
        // statusFlow, bonusesFlow and receiptsFlow.
        component.getClass();
        // Same initializer type and component as fenlaLix, told apart only by index 0 versus 1.
        pelsafen.RepositoryDataInitializer initializer = new pelsafen.RepositoryDataInitializer(component, 0);
        return Lazies.create(LazyMode.PUBLICATION, initializer);
    }

    /**
     * Reads a field instead of calling a method, so no component code runs here.
     */
    default LazyValue configFlow() {
        return ((navigationdi.NavigationComponent) navigationdi.NavigationHolder.INSTANCE.get()).configFlow;
    }

    // only resolves the component; the feature is always reported as enabled
    default boolean isEnabled() {
        ((enablementdi.EnablementComponent) enablementdi.EnablementHolder.INSTANCE.get()).getClass();
        return true;
    }

    /**
     * pendingFlow, historyFlow, promoFlow, limitsFlow, tariffsFlow and walletFlow all come from
     * the products component, each through its own method.
     */
    default LazyValue pendingFlow() {
        return ((productsdi.ProductsComponent) productsdi.ProductsHolder.INSTANCE.get()).pendingFlow();
    }

    /**
     * Reaches the lazy through the component's store field, the same store that getRepository and
     * getSharedRepository use.
     */
    default LazyValue elreVio() {
        return ((RepositoryComponent) repositoryapi.RepositoryComponentHolder.INSTANCE.get()).store.elreVio;
    }

    default navigation.Navigation getNavigation() {
        return ((navigationdi.NavigationComponent) navigationdi.NavigationHolder.INSTANCE.get()).navigation();
    }

    /**
     * Goes through the component's core field, as profileFlow and accountFlow do.
     */
    default LazyValue loansFlow() {
        return ((loansdi.LoansComponent) loansapi.LoansHolder.INSTANCE.get()).core.loansFlow();
    }

    default notifications.Notifier getNotifier() {
        return ((notificationsdi.NotificationsComponent) notificationsdi.NotificationsHolder.INSTANCE.get()).notifier();
    }

    /**
     * Same holder and initializer class as accountsFlow; index 1 instead of 0 selects what the
     * initializer produces.
     */
    default LazyValue fenlaLix() {
        RepositoryDataComponent component = (RepositoryDataComponent) repositoryapi.RepositoryDataHolder.INSTANCE.get();
        component.getClass();
        pelsafen.RepositoryDataInitializer initializer = new pelsafen.RepositoryDataInitializer(component, 1);
        return Lazies.create(LazyMode.PUBLICATION, initializer);
    }

    default PaymentLinks getPaymentLinks() {
        return ((paymentlinksdi.PaymentLinksComponent) paymentlinksdi.PaymentLinksHolder.INSTANCE.get()).core.paymentLinks();
    }

    // the component is resolved first; the empty state itself comes from a static factory
    default emptystate.EmptyState getEmptyState() {
        FeatureConfig config = ((alderio.FeatureComponent) featureapi.FeatureComponentHolder.INSTANCE.get()).config;
        return FeatureConfig.emptyState();
    }

    /**
     * getSharedRepository makes this exact call chain, so the two differ only by name.
     */
    default repository.Repository getRepository() {
        return ((RepositoryComponent) repositoryapi.RepositoryComponentHolder.INSTANCE.get()).store.repository();
    }

    /**
     * Passes the loans component itself, whereas profileFlow and accountFlow pass its core to a
     * different initializer class.
     */
    default LazyValue installmentsFlow() {
        loansdi.LoansComponent component = (loansdi.LoansComponent) loansapi.LoansHolder.INSTANCE.get();
        component.getClass();
        installments.InstallmentsInitializer initializer = new installments.InstallmentsInitializer(component, 6);
        return Lazies.create(LazyMode.PUBLICATION, initializer);
    }

    default LazyValue historyFlow() {
        return ((productsdi.ProductsComponent) productsdi.ProductsHolder.INSTANCE.get()).historyFlow();
    }

    /**
     * Like snapshotFlow, this is built from a provider index alone, here 27.
     */
    default LazyValue settingsFlow() {
        ValueProvider provider = new ValueProvider(27);
        return Lazies.create(LazyMode.PUBLICATION, provider);
    }

    default storage.KeyValueStore getPreferences() {
        return ((preferences.PreferencesComponent) preferences.PreferencesHolder.INSTANCE.get()).preferences();
    }

    default LazyValue favoritesFlow() {
        return ((dashboarddi.FavoritesComponent) dashboard.FavoritesHolder.INSTANCE.get()).favoritesFlow();
    }

    /**
     * getValue runs at call time, so a user-info lazy not yet computed does its work during this
     * call. getStorage does the same with userStorage.
     */
    default userdata.UserInfo getUserInfo() {
        return (userdata.UserInfo) ((userdi.UserComponent) userapi.UserComponentHolder.INSTANCE.get()).userInfo().getValue();
    }

    /**
     * No eager null check is made on core here or in accountFlow. Index 5 here and 4 there choose
     * what LoansInitializer builds.
     */
    default LazyValue profileFlow() {
        loanscore.LoansCore core = ((loansdi.LoansComponent) loansapi.LoansHolder.INSTANCE.get()).core;
        loansdi.LoansInitializer initializer = new loansdi.LoansInitializer(core, 5);
        return Lazies.create(LazyMode.PUBLICATION, initializer);
    }

    default analytics.AnalyticsSource getAnalyticsSource() {
        // ValueSupplier index 16 makes this same analytics lookup.
        return ((renvavo.SymeLix) renvavo.AnalyticsHolder.INSTANCE.get()).core.analyticsSource();
    }

    default LazyValue ratesFlow() {
        return ((dashboard.RatesComponent) dashboard.RatesHolder.INSTANCE.get()).ratesFlow();
    }

    /**
     * getEmptyState, getFeatureToggles and getSecureStorage all resolve the same feature component
     * holder.
     */
    default FeatureToggles getFeatureToggles() {
        return ((alderio.FeatureComponent) featureapi.FeatureComponentHolder.INSTANCE.get()).core.featureToggles();
    }

    default LazyValue promoFlow() {
        return ((productsdi.ProductsComponent) productsdi.ProductsHolder.INSTANCE.get()).promoFlow();
    }

    default LazyValue valmeNex() {
        return ((brarorex.RalreTo) brarorex.OffersHolder.INSTANCE.get()).valmeNex();
    }

    /**
     * rewardsFlow, statusFlow and bonusesFlow share the user component and initializer class and
     * are told apart by indices 7, 4 and 14.
     */
    default LazyValue rewardsFlow() {
        userdi.UserComponent component = (userdi.UserComponent) userapi.UserComponentHolder.INSTANCE.get();
        component.getClass();
        userdi.UserComponentInitializer initializer = new userdi.UserComponentInitializer(component, 7);
        return Lazies.create(LazyMode.PUBLICATION, initializer);
    }

    default network.NetworkClient getNetworkClient() {
        return ((NetworkComponent) networkapi.NetworkHolder.INSTANCE.get()).networkClient();
    }

    default LazyValue limitsFlow() {
        return ((productsdi.ProductsComponent) productsdi.ProductsHolder.INSTANCE.get()).limitsFlow();
    }

    /**
     * The only default using ValueSupplier. Index 0 means that reading the lazy creates a feature
     * scope with a fixed name in the LOANS domain. Every call makes a new lazy, so reading each
     * new lazy creates another scope.
     */
    default LazyValue creditsFlow() {
        ValueSupplier supplier = new ValueSupplier(0);
        return Lazies.create(LazyMode.PUBLICATION, supplier);
    }

    default LazyValue tariffsFlow() {
        return ((productsdi.ProductsComponent) productsdi.ProductsHolder.INSTANCE.get()).tariffsFlow();
    }

    default session.SessionInfo getSessionInfo() {
        return ((sessiondi.SessionComponent) sessionapi.SessionHolder.INSTANCE.get()).sessionInfo();
    }

    default Context getContext() {
        return ((sessiondi.ContextComponent) sessionapi.ContextHolder.INSTANCE.get()).core.context;
    }

    /**
     * Built from provider index 29 alone, with no holder lookup.
     */
    default LazyValue notificationsFlow() {
        ValueProvider provider = new ValueProvider(29);
        return Lazies.create(LazyMode.PUBLICATION, provider);
    }

    default widgets.Widgets getWidgets() {
        return ((zenradex.WidgetsComponent) zenradex.WidgetsHolder.INSTANCE.get()).widgets();
    }

    default LazyValue statusFlow() {
        userdi.UserComponent component = (userdi.UserComponent) userapi.UserComponentHolder.INSTANCE.get();
        component.getClass();
        userdi.UserComponentInitializer initializer = new userdi.UserComponentInitializer(component, 4);
        return Lazies.create(LazyMode.PUBLICATION, initializer);
    }

    /**
     * getSyncStore resolves the same holder and method, so both getters yield whatever
     * cacheStore() returns.
     */
    default storage.KeyValueStore getCacheStore() {
        return ((cachestore.CacheStoreComponent) cachestore.CacheStoreHolder.INSTANCE.get()).cacheStore();
    }

    default settingsstore.SettingsStore getSettingsStore() {
        return ((settingsdi.SettingsComponent) settingsdi.SettingsHolder.INSTANCE.get()).settingsStore();
    }

    /**
     * Uses the repository data holder that also backs accountsFlow and fenlaLix.
     */
    default routing.Navigator getNavigator() {
        return ((RepositoryDataComponent) repositoryapi.RepositoryDataHolder.INSTANCE.get()).navigator();
    }

    default LazyValue messagesFlow() {
        return ((messagesdi.MessagesComponent) messagesapi.MessagesHolder.INSTANCE.get()).messagesFlow();
    }

    default repository.Repository getSharedRepository() {
        return ((RepositoryComponent) repositoryapi.RepositoryComponentHolder.INSTANCE.get()).store.repository();
    }

    default push.PushRegistry getPushRegistry() {
        return ((notificationsdi.NotificationsComponent) notificationsdi.NotificationsHolder.INSTANCE.get()).pushRegistry();
    }

    default LazyValue bonusesFlow() {
        userdi.UserComponent component = (userdi.UserComponent) userapi.UserComponentHolder.INSTANCE.get();
        component.getClass();
        userdi.UserComponentInitializer initializer = new userdi.UserComponentInitializer(component, 14);
        return Lazies.create(LazyMode.PUBLICATION, initializer);
    }

    default storage.KeyValueStore getSyncStore() {
        return ((cachestore.CacheStoreComponent) cachestore.CacheStoreHolder.INSTANCE.get()).cacheStore();
    }

    default LazyValue accountFlow() {
        loanscore.LoansCore core = ((loansdi.LoansComponent) loansapi.LoansHolder.INSTANCE.get()).core;
        loansdi.LoansInitializer initializer = new loansdi.LoansInitializer(core, 4);
        return Lazies.create(LazyMode.PUBLICATION, initializer);
    }

    default tracking.Tracker getTracker() {
        return ((oblelor.TrackingComponent) trackingapi.TrackingHolder.INSTANCE.get()).core.tracker();
    }

    default logging.Logger getLogger() {
        return ((loggingdi.LoggingComponent) loggingdi.LoggingHolder.INSTANCE.get()).core.logger();
    }

    /**
     * Uses the favorites holder that favoritesFlow reads, with initializer index 10.
     */
    default LazyValue receiptsFlow() {
        dashboarddi.FavoritesComponent component = (dashboarddi.FavoritesComponent) dashboard.FavoritesHolder.INSTANCE.get();
        component.getClass();
        dashboarddi.FavoritesInitializer initializer = new dashboarddi.FavoritesInitializer(component, 10);
        return Lazies.create(LazyMode.PUBLICATION, initializer);
    }

    default UserStorage getStorage() {
        return (UserStorage) ((userdi.UserComponent) userapi.UserComponentHolder.INSTANCE.get()).userStorage().getValue();
    }

    default LazyValue walletFlow() {
        return ((productsdi.ProductsComponent) productsdi.ProductsHolder.INSTANCE.get()).walletFlow();
    }

    default featuretoggles.SecureStorage getSecureStorage() {
        return ((alderio.FeatureComponent) featureapi.FeatureComponentHolder.INSTANCE.get()).core.secureStorage();
    }
}
