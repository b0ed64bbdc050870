/*
 * Builds one of the feature's view models when the view model factory asks for it, picking the
 * kind by the id fixed at construction: 0 gives VehicleCostViewModel, 1 gives
 * VehicleCostV2ViewModel and any other value OnboardingViewModel. Each branch reads its
 * collaborators from the DefaultDependencies in the module's container, so every invocation yields
 * a new view model with newly built mappers and use cases.
 */
package vehiclecost;

import analytics.AnalyticsTracker;

import citylocation.CityNameUseCase;

import common.DefaultMapper;

import costmapper.CostMapper;

import dealer.DealerStore;

import featureconfig.FeatureConfig;

import holders.ValueHolder;

import kotlin.jvm.functions.Function1;

import lambdas.FactoryLambda;

import lazydi.LazyMode;
import lazydi.LazyValue;

import lazyutil.Lazies;

import logging.Logger;
import logging.Loggers;

import onboardingui.OnboardingViewModel;

import onboardingusecase.OnboardingUseCase;

import resolver.Resolver;

import settings.SettingsProvider;

import tradein.TradeInFeature;

import vehiclecostui.ResolverMapper;
import vehiclecostui.VehicleCostViewModel;

import vehiclecostv2.VehicleCostV2ViewModel;

import vehicleinfo.VehicleInfoGateway;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ModuleCreator implements Function1 {
    public final int id;
    public final FeatureModule module;

    public ModuleCreator(FeatureModule featureModule, int i) {
        this.id = i;
        this.module = featureModule;
    }

    // Builds the view model registered under the given id
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                CreationExtras scope = (CreationExtras) obj;

                // These lookups run immediately when the view model is created, unlike the lazies
                // built in the next branch.
                Dependencies dependencies = (DefaultDependencies) this.module.container.first;

                DealerStore dealerStore = dependencies.getDealerStore();
                SettingsProvider settingsProvider = dependencies.getSettingsProvider();
                AnalyticsTracker tracker = dependencies.getAnalyticsTracker();
                Logger log = Loggers.forId("1273.7", "VehicleCostViewModel");
                VehicleInfoGateway vehicleInfoGateway = dependencies.getVehicleInfoGateway();
                LazyValue costSettingsBinding = dependencies.getCostSettingsBinding();

                // createResolver builds a new Resolver per call, so each VehicleCostViewModel gets
                // its own resolver and mapper.
                Resolver createResolver = dependencies.createResolver();

                ResolverMapper mapper = new ResolverMapper(createResolver, 0);

                return new VehicleCostViewModel(dealerStore, settingsProvider, tracker, log, vehicleInfoGateway, costSettingsBinding, mapper);
            }
            case 1: {
                CreationExtras scope2 = (CreationExtras) obj;

                ValueHolder container = this.module.container;

                DefaultDependencies dep = (DefaultDependencies) container.first;

                TradeInFeature tradeInFeature = dep.getTradeInFeature();

                LazyValue melriTiaBinding = dep.getMelriTiaBinding();

                LazyValue autoDetailsBinding = dep.getAutoDetailsBinding();

                // The car price provider, network client and onboarding storage are wrapped in
                // lazies over DependencyProvider ids 3, 4 and 2, so their holder lookups wait
                // until the value is first read.
                DependencyProvider dp = new DependencyProvider(container, 3);
                LazyMode mode = LazyMode.PUBLICATION;
                LazyValue carPriceBinding = Lazies.create(mode, dp);

                LazyValue costSettingsBinding = dep.getCostSettingsBinding();
                LazyValue expensesBinding = dep.getExpensesBinding();

                DependencyProvider dp1 = new DependencyProvider(container, 4);
                LazyValue networkClientBinding = Lazies.create(mode, dp1);

                // The container's second and third slots are cast straight to LazyValue; anything
                // else there throws ClassCastException.
                LazyValue secondBinding = (LazyValue) container.second;

                LazyValue lambdaBinding = Lazies.create(mode, new FactoryLambda(25));

                Logger log = Loggers.forModule("feature-sphere-auto-my-auto-items-ui", "GetCityNameByCurrentLocationUseCaseImpl");

                // The city name use case receives the deferred network client, the second
                // container slot and a FactoryLambda-backed lazy, plus a logger scoped to the
                // current-location lookup.
                CityNameUseCase cityNameUseCase = new CityNameUseCase(15, networkClientBinding, secondBinding, lambdaBinding, log);
                AnalyticsTracker tracker = dep.getAnalyticsTracker();
                CostMapper costMapper = new CostMapper();

                LazyValue thirdBinding = (LazyValue) container.third;

                LazyValue onboardingStorageBinding = Lazies.create(mode, new DependencyProvider(container, 2));

                FeatureConfig config = dep.provideConfig();

                // The config is read eagerly while the onboarding storage stays lazy.
                OnboardingUseCase onboardingUseCase = new OnboardingUseCase(onboardingStorageBinding, config);
                Logger log2 = Loggers.forId("6252", "VehicleCostV2ViewModel");
                DealerStore dealerStore = dep.getDealerStore();

                return new VehicleCostV2ViewModel(tradeInFeature, melriTiaBinding, autoDetailsBinding, carPriceBinding, costSettingsBinding, expensesBinding, cityNameUseCase, tracker, costMapper, thirdBinding, onboardingUseCase, log2, dealerStore);
            }
            // Any id other than 0 or 1 lands here; this onboarding use case is built separately
            // from the one made for VehicleCostV2ViewModel, so the two view models do not share
            // it.
            default: {
                CreationExtras scope3 = (CreationExtras) obj;

                ValueHolder container = this.module.container;

                DependencyProvider dp2 = new DependencyProvider(container, 2);
                LazyValue onboardingStorageBinding = Lazies.create(LazyMode.PUBLICATION, dp2);

                DefaultDependencies dep2 = (DefaultDependencies) container.first;

                FeatureConfig config2 = dep2.provideConfig();
                OnboardingUseCase onboardingUseCase = new OnboardingUseCase(onboardingStorageBinding, config2);
                DealerStore dealerStore2 = dep2.getDealerStore();

                DefaultMapper defaultMapper = new DefaultMapper(0);

                return new OnboardingViewModel(onboardingUseCase, dealerStore2, defaultMapper);
            }
        }
    }
}
