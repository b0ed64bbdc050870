/*
 * Acts as the dependency container for the WelsaNo screens. Each service accessor forwards to the
 * WelsaNoDefaultDependencies held in dependencies, and those defaults look the value up in another
 * module's component holder on every call. viewModelFactory maps four view model classes to
 * creators, and three of those creators are WelsaNoViewModelCreator instances that read this
 * component's dependencies field when a view model is built. inject fills an onboarding fragment
 * with a fresh factory and a message helper, and viewModelRegistry maps two of the view model
 * classes to lazy providers.
 */
package welsano;

import ralbevio.AccountNavigator;
import ralbevio.MelveMex;

import android.os.Vibrator;

import androidx.lifecycle.ViewModelProvider;

import documents.DocumentsInteractor;

import factories.ViewModelFactoryBuilder;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import letterformeonboarding.WelsaNoOnboardingViewModel;

import letterformescreen.WelsaNoViewModel;

import registries.ProviderRegistries;

import ru.tinkoff.mb.accounts.saving.details.ui.presentation.welsano.onboarding.WelsaNoOnboardingFragment;

public final class WelsaNoComponent
implements WelsaNoDependencies,
soltanix.FeatureComponent {
    /**
     * WelsaNoViewModelCreator reads this field directly and does not go through this class's
     * accessors, so an override placed in an accessor here would not reach the view models it
     * builds.
     */
    public final WelsaNoDefaultDependencies dependencies = new WelsaNoDefaultDependencies();

    @Override
    public final resources.ResourceProvider resourceProvider() {
        return this.dependencies.resourceProvider();
    }

    @Override
    public final preferences.PreferencesStorage preferencesStorage() {
        return this.dependencies.preferencesStorage();
    }

    @Override
    public final ralbevio.AccountRouter accountRouter() {
        return this.dependencies.accountRouter();
    }

    @Override
    public final DocumentsInteractor documentsInteractor() {
        return this.dependencies.documentsInteractor();
    }

    @Override
    public final AccountNavigator accountNavigator() {
        return this.dependencies.accountNavigator();
    }

    @Override
    public final coroutines.DispatchersProvider dispatchers() {
        return this.dependencies.dispatchers();
    }

    @Override
    public final MelveMex melveMex() {
        return this.dependencies.melveMex();
    }

    public final void inject(WelsaNoOnboardingFragment fragment) {
        // The cast needs builder.build() to return a viewmodels.ScopedViewModelFactory, or it
        // throws ClassCastException; each inject call builds a new factory through
        // viewModelFactory.
        fragment.viewModelFactory = (viewmodels.ScopedViewModelFactory) this.viewModelFactory();
        fragment.messageHelper = this.coreComponent().messageHelper();
    }

    @Override
    public final toggles.FeatureToggles featureToggles() {
        return this.dependencies.featureToggles();
    }

    @Override
    public final formatting.Formatter formatter() {
        // The dependency call runs only for its lookup of the formatting component, and its result
        // is dropped; the shared DefaultFormatter.INSTANCE is returned, which is the same object
        // the default method returns.
        this.dependencies.formatter();
        return defaultformatting.DefaultFormatter.INSTANCE;
    }

    @Override
    public final localization.LocaleProvider localeProvider() {
        return this.dependencies.localeProvider();
    }

    @Override
    public final cylevan.AccountsRepository accountsRepository() {
        return this.dependencies.accountsRepository();
    }

    /**
     * A new factory is built on every call. The kinds 0, 1 and 2 passed to the creators must match
     * the switch in WelsaNoViewModelCreator.
     */
    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(1);
        // The host view model gets a FactoryFunction built without any reference to this
        // component, unlike the three creators below.
        factoryfunctions.FactoryFunction hostFactory = new factoryfunctions.FactoryFunction(16);
        builder.add(Reflection.getOrCreateKotlinClass(letterformescreen.WelsaNoHostViewModel.class), hostFactory);
        // Each creator keeps this component and reads its dependencies only when invoked, so the
        // lookups happen at view model creation, not here; kinds 0, 1 and 2 pick the screen,
        // onboarding and bottom sheet branches.
        WelsaNoViewModelCreator welsaNoCreator = new WelsaNoViewModelCreator(this, 0);
        builder.add(Reflection.getOrCreateKotlinClass(WelsaNoViewModel.class), welsaNoCreator);
        WelsaNoViewModelCreator onboardingCreator = new WelsaNoViewModelCreator(this, 1);
        builder.add(Reflection.getOrCreateKotlinClass(WelsaNoOnboardingViewModel.class), onboardingCreator);
        WelsaNoViewModelCreator bottomSheetCreator = new WelsaNoViewModelCreator(this, 2);
        builder.add(Reflection.getOrCreateKotlinClass(letterformebottomsheet.WelsaNoBottomSheetViewModel.class), bottomSheetCreator);
        return builder.build();
    }

    @Override
    public final viewmodelregistry.ViewModelRegistry viewModelRegistry() {
        // Only WelsaNoViewModel and the bottom sheet view model get entries here; the host and
        // onboarding classes, which the factory handles, have none.
        Class<WelsaNoViewModel> welsaNoClass = WelsaNoViewModel.class;
        Pair[] pairArray = new Pair[2];
        // The WelsaNoViewModel provider wraps a ComponentFunction that holds this component, while
        // the bottom sheet provider's function chain is built without it.
        componentfunctions.ComponentFunction componentFunction = new componentfunctions.ComponentFunction(this, 12);
        lazyfunctions.LazyFunction lazyFunction = new lazyfunctions.LazyFunction(componentFunction, 9);
        pairArray[0] = TuplesKt.to(welsaNoClass, new providers.LazyProvider(lazyFunction));
        Class<letterformebottomsheet.WelsaNoBottomSheetViewModel> bottomSheetClass = letterformebottomsheet.WelsaNoBottomSheetViewModel.class;
        simplefunctions.SimpleFunction simpleFunction = new simplefunctions.SimpleFunction(17);
        wrappingfunctions.WrappingFunction wrappingFunction = new wrappingfunctions.WrappingFunction(simpleFunction, 28);
        pairArray[1] = TuplesKt.to(bottomSheetClass, new providers.LazyProvider(wrappingFunction));
        return ProviderRegistries.of(pairArray);
    }

    @Override
    public final currency.CurrencyFormatter currencyFormatter() {
        return this.dependencies.currencyFormatter();
    }

    @Override
    public final routing.Router router() {
        return this.dependencies.router();
    }

    @Override
    public final sharing.ShareManager shareManager() {
        return this.dependencies.shareManager();
    }

    @Override
    public final Vibrator vibrator() {
        return this.dependencies.vibrator();
    }
}
