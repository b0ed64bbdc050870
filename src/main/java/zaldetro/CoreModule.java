/*
 * Core presentation module. Its constructor takes the factory from the auth component, sets up a
 * CoreDefaults instance, a lazily made module binding and a lazily made TelreRen, and maps five
 * view model classes to providers. viewModelFactory registers the same five classes with
 * CoreViewModelInitializer objects that each hold this module and a selector, and providerRegistry
 * wraps the provider map. Every CoreBindings accessor forwards to the CoreDefaults instance, so
 * each call still reaches the component holders. The auth component must be available when the
 * module is built.
 */
package zaldetro;

import android.os.Vibrator;

import androidx.lifecycle.ViewModelProvider;

import accountrewards.AccountRewardsViewModel;
import authapi.AuthApi;
import authconfig.AuthConfig;
import authimpl.AuthComponent;
import binding.Binding;
import binding.BindingMode;
import devicestore.DeviceStore;
import factories.Factory;
import factoryimpl.DefaultFactory;
import dallalin.LazyBindings;
import location.LocationProvider;
import maps.MapsProvider;
import offerssummary.OffersSummaryViewModel;
import presentation.PresentationModule;
import provider.Provider;
import registry.ProviderRegistry;
import rewardsdetails.RewardsDetailsViewModel;
import shared.TelreRen;
import suppliers.IndexedSupplier;
import tutorial.TutorialViewModel;
import viewmodelfactory.ViewModelFactoryBuilder;
import whitelistedbins.WhitelistedBinsViewModel;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

public final class CoreModule implements CoreBindings, PresentationModule {
    /**
     * Set once from the auth component and returned by factory().
     */
    public final DefaultFactory factory;
    public final CoreDefaults bindings;
    public final Binding moduleBinding;
    public final Lazy telreRenDelegate;
    /**
     * Built once in the constructor and passed to each registry made by providerRegistry().
     */
    public final Map providers;

    public CoreModule() {
        super();
        final AuthComponent component = (AuthComponent) AuthApi.component.get();
        // The cast throws ClassCastException if the auth component returns any other Factory type.
        this.factory = (DefaultFactory) component.factory();
        this.bindings = new CoreDefaults();
        // The supplier is handed this before the remaining fields below are set.
        this.moduleBinding = LazyBindings.of(BindingMode.PUBLICATION, new CoreModuleSupplier(this, 0));
        // Kotlin's lazy holds off the supplier until telreRen() is first called, then
        // reuses that one value. The default mode is synchronized.
        this.telreRenDelegate = LazyKt.lazy(new IndexedSupplier(24));
        // Keys are Java Class objects, while viewModelFactory keys by KClass; the
        // OffersSummaryViewModel provider is the only one whose supplier holds this module.
        this.providers = MapsKt.mapOf(
                new Pair<>(OffersSummaryViewModel.class, new Provider(new CoreModuleSupplier(this, 1))),
                new Pair<>(RewardsDetailsViewModel.class, new Provider(new IndexedSupplier(20))),
                new Pair<>(AccountRewardsViewModel.class, new Provider(new IndexedSupplier(21))),
                new Pair<>(TutorialViewModel.class, new Provider(new IndexedSupplier(22))),
                new Pair<>(WhitelistedBinsViewModel.class, new Provider(new IndexedSupplier(23)))
        );
    }

    @Override
    public Factory factory() {
        return this.factory;
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
        // Each class gets a CoreViewModelInitializer holding this module and a distinct selector,
        // 0 to 4.
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(1);
        builder.add(Reflection.getOrCreateKotlinClass(TutorialViewModel.class), new CoreViewModelInitializer(this, 2));
        builder.add(Reflection.getOrCreateKotlinClass(RewardsDetailsViewModel.class), new CoreViewModelInitializer(this, 3));
        builder.add(Reflection.getOrCreateKotlinClass(AccountRewardsViewModel.class), new CoreViewModelInitializer(this, 4));
        builder.add(Reflection.getOrCreateKotlinClass(WhitelistedBinsViewModel.class), new CoreViewModelInitializer(this, 0));
        builder.add(Reflection.getOrCreateKotlinClass(OffersSummaryViewModel.class), new CoreViewModelInitializer(this, 1));
        return builder.build();
    }

    @Override
    public ProviderRegistry providerRegistry() {
        return new ProviderRegistry(this.providers);
    }

    @Override
    public LocationProvider locationProvider() {
        return this.bindings.locationProvider();
    }

    @Override
    public Binding analyticsPublication() {
        return this.bindings.analyticsPublication();
    }

    @Override
    public Vibrator vibrator() {
        return this.bindings.vibrator();
    }

    @Override
    public Binding searchPublication() {
        return this.bindings.searchPublication();
    }

    @Override
    public Binding inboxPublication() {
        return this.bindings.inboxPublication();
    }

    @Override
    public TelreRen telreRen() {
        // The cast runs on every call, so the supplier's result must be a TelreRen.
        return (TelreRen) this.telreRenDelegate.getValue();
    }

    @Override
    public Binding accountsPublication() {
        return this.bindings.accountsPublication();
    }

    @Override
    public Binding creditsPublication() {
        return this.bindings.creditsPublication();
    }

    @Override
    public Binding paymentsPublication() {
        return this.bindings.paymentsPublication();
    }

    @Override
    public Binding settingsPublication() {
        return this.bindings.settingsPublication();
    }

    @Override
    public Binding notificationsPublication() {
        return this.bindings.notificationsPublication();
    }

    @Override
    public Binding profilePublication() {
        return this.bindings.profilePublication();
    }

    @Override
    public Binding cardsPublication() {
        return this.bindings.cardsPublication();
    }

    @Override
    public AuthConfig authConfig() {
        return this.bindings.authConfig();
    }

    @Override
    public Binding rewardsPublication() {
        return this.bindings.rewardsPublication();
    }

    @Override
    public DeviceStore deviceStore() {
        return this.bindings.deviceStore();
    }

    @Override
    public MapsProvider mapsProvider() {
        return this.bindings.mapsProvider();
    }
}
