/*
 * Wires the feature's three view models into the platform: viewModelFactory maps each view model
 * class to a ModuleCreator that builds it, and ralmeRen maps the same three classes to screen
 * providers. The creators read shared dependencies from the container, so its first slot has to
 * hold a DefaultDependencies when one runs, or the cast fails.
 */
package vehiclecost;

import androidx.lifecycle.ViewModelProvider;

import holders.ValueHolder;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import lambdas.FactoryLambda;

import maps.FactoryMaps;

import onboardingui.OnboardingViewModel;

import providerwrap.ProviderLambda;

import ralmeren.ScreenFactoryMap;

import screenprovider.ScreenProvider;

import vehiclecostui.VehicleCostViewModel;

import vehiclecostv2.VehicleCostV2ViewModel;

import viewmodelcomponent.ViewModelComponent;

import viewmodelfactory.ViewModelFactoryBuilder;

public final class FeatureModule implements ViewModelComponent {
    /**
     * Shared by the creators and providers this module hands out; they read its first, second and
     * third slots.
     */
    public final ValueHolder container = new ValueHolder((byte) 0, 24);

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(1);

        // The ids 0, 1 and 2 select which view model ModuleCreator builds, so they must stay in
        // step with its switch.
        ModuleCreator moduleCreator = new ModuleCreator(this, 0);
        builder.add(Reflection.getOrCreateKotlinClass(VehicleCostViewModel.class), moduleCreator);

        ModuleCreator moduleCreator2 = new ModuleCreator(this, 1);
        builder.add(Reflection.getOrCreateKotlinClass(VehicleCostV2ViewModel.class), moduleCreator2);

        ModuleCreator moduleCreator3 = new ModuleCreator(this, 2);
        builder.add(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), moduleCreator3);

        return builder.build();
    }

    @Override
    public final ScreenFactoryMap ralmeRen() {
        Pair[] pairs = new Pair[3];
        ModuleProvider moduleProvider1 = new ModuleProvider(this, 0);
        pairs[0] = TuplesKt.to(VehicleCostViewModel.class, new ScreenProvider(new ProviderLambda(moduleProvider1, 1)));
        pairs[1] = TuplesKt.to(VehicleCostV2ViewModel.class, new ScreenProvider(new ProviderLambda(new ModuleProvider(this, 1), 2)));
        // The onboarding entry uses a FactoryLambda over this module instead of a ModuleProvider.
        pairs[2] = TuplesKt.to(OnboardingViewModel.class, new ScreenProvider(new ProviderLambda(new FactoryLambda(this), 3)));

        return FactoryMaps.of(pairs);
    }
}
