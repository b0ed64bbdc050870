/*
 * Serves the onboarding dependencies by forwarding each one to the module, and builds the two ways
 * of supplying the credit card view models. viewModelFactory registers ViewModelInitializers ids 0
 * and 1 for the application and direction view models, and those later read the module and
 * lazyInstance from this object. viewModelProviders instead maps both view model classes to
 * InstanceProvider wrappers around InstanceFactories.
 */
package welranex;

import androidx.lifecycle.ViewModelProvider;

import componentfactories.ComponentFactories;

import creditcardui.CreditCardApplicationViewModel;
import creditcardui.CreditCardDirectionViewModel;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import dorrefen.DorreFen;

public final class OnboardingComponentImpl implements OnboardingComponentApi, OnboardingDependencies {
    public final OnboardingModule module;
    /**
     * The value is built by ComponentFactories id 22 through LazyFactory. ViewModelInitializers id
     * 0 casts it to CashbackFacade to get the cashback renderer.
     */
    public final lazyvalue.LazyValue lazyInstance;

    public OnboardingComponentImpl(OnboardingModule module) {
        this.module = module;
        ComponentFactories factory = new ComponentFactories(this, 22);
        lazyInstance = lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, factory);
    }

    @Override
    public final formsapi.FormsApi formsApi() {
        // Each dependency method forwards to the module, which inherits the OnboardingDependencies
        // defaults, so any override added to the module also reaches this class.
        return module.formsApi();
    }

    @Override
    public final paymentsapi.PaymentsApi paymentsApi() {
        return module.paymentsApi();
    }

    @Override
    public final fentalin.FentaLin fentaLin() {
        return module.fentaLin();
    }

    @Override
    public final datastore.DataStore settingsStore() {
        return module.settingsStore();
    }

    @Override
    public final datastore.DataStore appSettingsStore() {
        return module.appSettingsStore();
    }

    @Override
    public final togglesapi.FeatureToggles featureToggles() {
        return module.featureToggles();
    }

    @Override
    public final transfersapi.TransfersApi transfersApi() {
        return module.transfersApi();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // A new builder is made on each call, so every call returns a separate factory.
        viewmodel.ViewModelFactoryBuilder builder = new viewmodel.ViewModelFactoryBuilder(1);
        ViewModelInitializers applicationInitializer = new ViewModelInitializers(this, 0);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(CreditCardApplicationViewModel.class), applicationInitializer);
        ViewModelInitializers directionInitializer = new ViewModelInitializers(this, 1);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(CreditCardDirectionViewModel.class), directionInitializer);
        return builder.build();
    }

    @Override
    public final viewmodelproviders.ViewModelProviders viewModelProviders() {
        Class<CreditCardApplicationViewModel> applicationClass = CreditCardApplicationViewModel.class;
        Pair[] pairs = new Pair[2];
        providerargs.ProviderArgument argument = new providerargs.ProviderArgument(29);
        InstanceFactories applicationFactory = new InstanceFactories(argument, 0);
        // InstanceFactories id 0 supplies a new ApplicationScreenFactory on each invoke.
        pairs[0] = TuplesKt.to(applicationClass, new providers.InstanceProvider(applicationFactory));
        Class<CreditCardDirectionViewModel> directionClass = CreditCardDirectionViewModel.class;
        MiscProviders miscProviders = new MiscProviders(0);
        InstanceFactories beldaLix = new InstanceFactories(miscProviders, 1);
        // InstanceFactories id 1 supplies a new ScreenKeyFactory built with 8 on each invoke.
        pairs[1] = TuplesKt.to(directionClass, new providers.InstanceProvider(beldaLix));
        return DorreFen.of(pairs);
    }
}
