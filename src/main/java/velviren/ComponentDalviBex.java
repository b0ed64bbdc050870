/*
 * Assembles the dependency set for this feature. The constructor resolves the network component's
 * cache API, makes one DefaultComponentDependencies plus a wrapper around it, and prepares two
 * lazies, a six-entry view-model factory map and a toolkit lazy, without running any of their
 * providers. Most getters then delegate to that single defaults instance, so they inherit its
 * per-call holder lookups and fresh lazies. getViewModelFactory and getFactoryRegistry instead
 * build a new object on every call, from creators bound to this instance or from the stored map.
 * getToolkitApi forces the toolkit lazy on first use.
 */
package velviren;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import belleno.BelleNoViewModel;

import collectionsupport.MapBuilders;

import featuretoggles.FeatureToggles;

import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import lazies.Lazies;
import lazyinit.LazyMode;
import lazyvalue.LazyValue;

import taldetec.NetworkComponent;

import providers.ValueProvider;

import userdata.UserStorage;

/**
 * Dependencies for the velviren feature. Almost every getter forwards to one shared
 * DefaultComponentDependencies. This class itself holds only the cache API, the view-model
 * registry map and the toolkit lazy.
 */
public final class ComponentDalviBex implements ComponentDependencies, melranor.FeatureDependencies {
    /**
     * The delegate for nearly every getter. Its class overrides nothing, so
     * createCacheInvalidateFacade reaches the same default methods when it reads this field
     * through the interface type.
     */
    public final DefaultComponentDependencies defaults;
    /**
     * Wraps the same DefaultComponentDependencies instance that defaults holds.
     */
    public final ComponentDependenciesWrapper wrapper;
    /**
     * The network component's cache API, fetched and downcast once at construction. getCacheApi
     * returns it unchanged, so every call gets this one instance.
     */
    public final cacheimpl.CacheApiImpl registry;
    public final LazyValue syncFlow;
    public final LazyValue selneRex;
    /**
     * Mutable map from view-model class to FactoryEntry, filled once in the constructor.
     * getFactoryRegistry passes this same map to each registry it creates.
     */
    public final Map factories;
    /**
     * Its provider does not run before the first getToolkitApi call.
     */
    public final Lazy toolkitLazy;

    public ComponentDalviBex() {
        // The network component must already be registered when this constructor runs. A null from
        // the holder throws NullPointerException on the cacheApi call, and any other component
        // type throws ClassCastException.
        cache.CacheApi cacheApi = ((NetworkComponent) networkapi.NetworkHolder.INSTANCE.get()).cacheApi();
        DefaultComponentDependencies defaultDependencies = new DefaultComponentDependencies();
        ComponentDependenciesWrapper dependenciesWrapper = new ComponentDependenciesWrapper(defaultDependencies);
        // Sized to exactly six because slots 0 to 5 are each filled below, so adding a view-model
        // entry means growing this array too.
        Pair[] pairs = new Pair[6];
        defaults = defaultDependencies;
        wrapper = dependenciesWrapper;
        // Throws ClassCastException if the cache API is some other implementation, so construction
        // depends on the network component handing out a CacheApiImpl.
        registry = (cacheimpl.CacheApiImpl) cacheApi;
        // syncFlow is created in synchronized mode and selneRex in publication mode.
        // Neither provider runs until its value is first read.
        syncFlow = Lazies.create(LazyMode.SYNCHRONIZED, new ValueProvider(17));
        selneRex = Lazies.create(LazyMode.PUBLICATION, new ValueProvider(18));
        pairs[0] = TuplesKt.to(autopaymentlist.AutopaymentListViewModel.class, new factory.FactoryEntry(new ValueProvider(19)));
        pairs[1] = TuplesKt.to(autopaymentcreate.AutopaymentCreateViewModel.class, new factory.FactoryEntry(new ValueProvider(20)));
        pairs[2] = TuplesKt.to(autopaymentedit.AutopaymentEditViewModel.class, new factory.FactoryEntry(new ValueProvider(21)));
        // The only entry backed by a FactoryCreator bound to this object instead of an indexed
        // ValueProvider. It receives the instance while the constructor is still running, before
        // toolkitLazy is assigned.
        pairs[3] = TuplesKt.to(BelleNoViewModel.class, new factory.FactoryEntry(new FactoryCreator(this, 0)));
        pairs[4] = TuplesKt.to(autopaymentcache.AutopaymentCacheViewModel.class, new factory.FactoryEntry(new ValueProvider(22)));
        pairs[5] = TuplesKt.to(autopaymentschedule.AutopaymentScheduleViewModel.class, new factory.FactoryEntry(new ValueProvider(23)));
        // The six keys are distinct classes, so no pair overwrites another and the map ends with
        // six entries.
        factories = MapBuilders.mutableMapOf(pairs);
        toolkitLazy = lazysupport.LazyBuilders.lazy(new ValueProvider(24));
    }

    @Override
    public final LazyValue snapshotFlow() {
        return defaults.snapshotFlow();
    }

    @Override
    public final cache.CacheApi getCacheApi() {
        return registry;
    }

    @Override
    public final LazyValue accountsFlow() {
        // The defaults build a new lazy on every call. A caller that needs one shared computed
        // value must keep the returned lazy instead of calling again, and the same holds for the
        // other lazy-building forwards.
        return defaults.accountsFlow();
    }

    @Override
    public final LazyValue configFlow() {
        return defaults.configFlow();
    }

    @Override
    public final boolean isEnabled() {
        // The delegate still resolves the enablement component, so a null holder result throws
        // here. Its returned value is ignored and the answer is always true.
        defaults.isEnabled();
        return true;
    }

    @Override
    public final LazyValue pendingFlow() {
        return defaults.pendingFlow();
    }

    @Override
    public final LazyValue elreVio() {
        return defaults.elreVio();
    }

    @Override
    public final navigation.Navigation getNavigation() {
        return defaults.getNavigation();
    }

    @Override
    public final LazyValue loansFlow() {
        return defaults.loansFlow();
    }

    @Override
    public final notifications.Notifier getNotifier() {
        return defaults.getNotifier();
    }

    @Override
    public final LazyValue fenlaLix() {
        return defaults.fenlaLix();
    }

    @Override
    public final paymentlinks.PaymentLinks getPaymentLinks() {
        return defaults.getPaymentLinks();
    }

    @Override
    public final emptystate.EmptyState getEmptyState() {
        return defaults.getEmptyState();
    }

    @Override
    public final repository.Repository getRepository() {
        return defaults.getRepository();
    }

    @Override
    public final LazyValue installmentsFlow() {
        return defaults.installmentsFlow();
    }

    @Override
    public final LazyValue historyFlow() {
        return defaults.historyFlow();
    }

    @Override
    public final LazyValue settingsFlow() {
        return defaults.settingsFlow();
    }

    @Override
    public final storage.KeyValueStore getPreferences() {
        return defaults.getPreferences();
    }

    @Override
    public final LazyValue favoritesFlow() {
        return defaults.favoritesFlow();
    }

    @Override
    public final userdata.UserInfo getUserInfo() {
        // The default reads the user-info lazy's value immediately. If that value is not yet
        // computed, the work runs on the caller's thread during this call.
        return defaults.getUserInfo();
    }

    @Override
    public final LazyValue profileFlow() {
        return defaults.profileFlow();
    }

    @Override
    public final analytics.AnalyticsSource getAnalyticsSource() {
        return defaults.getAnalyticsSource();
    }

    @Override
    public final LazyValue ratesFlow() {
        return defaults.ratesFlow();
    }

    @Override
    public final FeatureToggles getFeatureToggles() {
        return defaults.getFeatureToggles();
    }

    @Override
    public final LazyValue promoFlow() {
        return defaults.promoFlow();
    }

    @Override
    public final LazyValue valmeNex() {
        return defaults.valmeNex();
    }

    @Override
    public final LazyValue rewardsFlow() {
        return defaults.rewardsFlow();
    }

    @Override
    public final network.NetworkClient getNetworkClient() {
        return defaults.getNetworkClient();
    }

    @Override
    public final LazyValue limitsFlow() {
        return defaults.limitsFlow();
    }

    /**
     * Each call builds new accounts, fenlaLix and notifications lazies and forces a fresh
     * creditsFlow lazy at once. Forcing it runs ValueSupplier index 0, which creates a new feature
     * scope, so no two facades share a scope.
     */
    public final autopaymentcache.AutopaymentCacheInvalidateFacadeImpl createCacheInvalidateFacade() {
        ComponentDependencies dependencies = this.defaults;
        // A child scope named after the facade is derived from that new scope. The cast throws
        // ClassCastException if the created object is not a FeatureScope.
        return new autopaymentcache.AutopaymentCacheInvalidateFacadeImpl(dependencies.accountsFlow(), dependencies.fenlaLix(), dependencies.notificationsFlow(),
                ((featurescope.FeatureScope) dependencies.creditsFlow().getValue()).child("AutopaymentCacheInvalidateFacadeImpl"));
    }

    @Override
    public final LazyValue creditsFlow() {
        return defaults.creditsFlow();
    }

    @Override
    public final LazyValue tariffsFlow() {
        return defaults.tariffsFlow();
    }

    @Override
    public final session.SessionInfo getSessionInfo() {
        return defaults.getSessionInfo();
    }

    @Override
    public final Context getContext() {
        return defaults.getContext();
    }

    @Override
    public final LazyValue notificationsFlow() {
        return defaults.notificationsFlow();
    }

    @Override
    public final widgets.Widgets getWidgets() {
        return defaults.getWidgets();
    }

    @Override
    public final LazyValue statusFlow() {
        return defaults.statusFlow();
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        // Builds a new factory on every call with 14 class keys, each turned into a Kotlin class
        // through Reflection. ViewModelCreator indices 0 to 10 are each used once, and
        // DefaultViewModelCreator indices 12, 13 and 14 cover the rest.
        viewmodelfactory.ViewModelFactoryBuilder builder = new viewmodelfactory.ViewModelFactoryBuilder(1);
        builder.put(Reflection.getOrCreateKotlinClass(autopaymentlist.AutopaymentListViewModel.class), new ViewModelCreator(this, 0));
        // DrasaZoViewModel, like RalviZaViewModel below, is registered only here and has no entry
        // in the factories map. All six map keys also appear in this factory.
        builder.put(Reflection.getOrCreateKotlinClass(drasazo.DrasaZoViewModel.class), new ViewModelCreator(this, 8));
        builder.put(Reflection.getOrCreateKotlinClass(autopaymentcreate.AutopaymentCreateViewModel.class), new ViewModelCreator(this, 9));
        // The edit and schedule view models use a DefaultViewModelCreator here but a
        // ValueProvider-backed FactoryEntry in the factories map, so each has two separate
        // construction paths.
        builder.put(Reflection.getOrCreateKotlinClass(autopaymentedit.AutopaymentEditViewModel.class), new defaultproviders.DefaultViewModelCreator(13));
        builder.put(Reflection.getOrCreateKotlinClass(autopaymentschedule.AutopaymentScheduleViewModel.class), new defaultproviders.DefaultViewModelCreator(14));
        builder.put(Reflection.getOrCreateKotlinClass(ralviza.RalviZaViewModel.class), new ViewModelCreator(this, 10));
        builder.put(Reflection.getOrCreateKotlinClass(autopaymentconfirm.AutopaymentConfirmViewModel.class), new ViewModelCreator(this, 1));
        // BelleNoViewModel is created through ViewModelCreator index 2 here, whereas the factories
        // map uses FactoryCreator index 0.
        builder.put(Reflection.getOrCreateKotlinClass(BelleNoViewModel.class), new ViewModelCreator(this, 2));
        builder.put(Reflection.getOrCreateKotlinClass(autopaymentcache.AutopaymentCacheViewModel.class), new ViewModelCreator(this, 3));
        builder.put(Reflection.getOrCreateKotlinClass(autopaymentsource.AutopaymentSourceViewModel.class), new ViewModelCreator(this, 4));
        builder.put(Reflection.getOrCreateKotlinClass(autopaymenttarget.AutopaymentTargetViewModel.class), new ViewModelCreator(this, 5));
        builder.put(Reflection.getOrCreateKotlinClass(autopaymentresult.AutopaymentResultViewModel.class), new ViewModelCreator(this, 6));
        builder.put(Reflection.getOrCreateKotlinClass(autopaymentdisable.AutopaymentDisableViewModel.class), new ViewModelCreator(this, 7));
        builder.put(Reflection.getOrCreateKotlinClass(autopaymentdisable.AutopaymentDisableConfirmViewModel.class), new defaultproviders.DefaultViewModelCreator(12));
        return builder.build();
    }

    @Override
    public final storage.KeyValueStore getCacheStore() {
        return defaults.getCacheStore();
    }

    @Override
    public final settingsstore.SettingsStore getSettingsStore() {
        return defaults.getSettingsStore();
    }

    @Override
    public final routing.Navigator getNavigator() {
        return defaults.getNavigator();
    }

    @Override
    public final LazyValue messagesFlow() {
        return defaults.messagesFlow();
    }

    @Override
    public final repository.Repository getSharedRepository() {
        // The default makes the same holder and store call chain as getRepository.
        return defaults.getSharedRepository();
    }

    @Override
    public final push.PushRegistry getPushRegistry() {
        return defaults.getPushRegistry();
    }

    @Override
    public final LazyValue bonusesFlow() {
        return defaults.bonusesFlow();
    }

    @Override
    public final storage.KeyValueStore getSyncStore() {
        // Resolves the same holder and method as getCacheStore.
        return defaults.getSyncStore();
    }

    @Override
    public final factoryregistry.FactoryRegistry getFactoryRegistry() {
        // A new FactoryRegistry on each call, always built around the one factories map from the
        // constructor.
        return new factoryregistry.FactoryRegistry(factories);
    }

    @Override
    public final LazyValue accountFlow() {
        return defaults.accountFlow();
    }

    @Override
    public final tracking.Tracker getTracker() {
        return defaults.getTracker();
    }

    @Override
    public final logging.Logger getLogger() {
        return defaults.getLogger();
    }

    @Override
    public final LazyValue receiptsFlow() {
        return defaults.receiptsFlow();
    }

    @Override
    public final UserStorage getStorage() {
        return defaults.getStorage();
    }

    @Override
    public final LazyValue walletFlow() {
        return defaults.walletFlow();
    }

    @Override
    public final featuretoggles.SecureStorage getSecureStorage() {
        return defaults.getSecureStorage();
    }

    @Override
    public final toolkit.ToolkitApi getToolkitApi() {
        // The first call runs the toolkit provider. The cast throws ClassCastException if that
        // value is not a ToolkitApi.
        return (toolkit.ToolkitApi) toolkitLazy.getValue();
    }
}
