/*
 * Assembles a feature component from parts made fresh in its constructor and keeps each one in a
 * final field. One FeatureConfig instance is shared by the module, its ScreenModule and its
 * FeatureBinding. Both sub-modules get their values from providers built with a back reference to
 * the sub-module they fill, each passed through JalriVio.create in PUBLICATION mode.
 */
package wiring;

import component.Component;

import featurebinding.FeatureBinding;

import featurecache.FeatureCache;

import featureconfig.FeatureConfig;

import featureextras.FeatureExtras;

import featurehelpers.FeatureHelper;

import talvimex.BindingProvider;
import talvimex.ScreenProvider;

import featurescreens.ScreenModule;

import lazyvalue.LazyMode;

import jalrivio.JalriVio;

import zendefen.ModuleProvider;

public final class FeatureModule implements Component {
    public final FeatureConfig config;
    /**
     * Holds the FeatureExtras; the FeatureHelper is kept in featureHelper instead.
     */
    public final FeatureExtras helper;
    public final ScreenModule holder;
    public final FeatureHelper featureHelper;
    public final FeatureBinding binding;
    /**
     * Holds the FeatureCache instance.
     */
    public final FeatureCache extras;

    public FeatureModule() {
        final FeatureConfig lambdaFunction =
                new FeatureConfig(2);
        final FeatureExtras featureExtras = new FeatureExtras();
        final ScreenModule fragmentModule =
                new ScreenModule();
        // The screen module gets the shared config before its providers are created; the binding
        // below receives the same object.
        fragmentModule.config = lambdaFunction;
        final ScreenProvider screenProvider = new ScreenProvider(fragmentModule, 1);
        final LazyMode mode = LazyMode.PUBLICATION;
        fragmentModule.screenValue = JalriVio.create(mode, screenProvider);
        fragmentModule.moduleValue = JalriVio.create(
                mode,
                new ModuleProvider(
                        fragmentModule, 4
                )
        );
        final FeatureHelper helperInstance = new FeatureHelper(6);
        final FeatureBinding fragmentModule2 = new FeatureBinding();
        fragmentModule2.config = lambdaFunction;
        final ModuleProvider bindingModuleProvider =
                new ModuleProvider(
                        fragmentModule2, 3
                );
        // Both the module value and the binding value of the binding come from providers holding
        // fragmentModule2 itself.
        fragmentModule2.moduleValue = JalriVio.create(mode, bindingModuleProvider);
        fragmentModule2.bindingValue = JalriVio.create(
                mode,
                new BindingProvider(fragmentModule2, 0)
        );
        final FeatureCache featureCache = new FeatureCache();
        this.config = lambdaFunction;
        this.helper = featureExtras;
        this.holder = fragmentModule;
        this.featureHelper = helperInstance;
        this.binding = fragmentModule2;
        this.extras = featureCache;
    }
}
