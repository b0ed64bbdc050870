/*
 * Startup initializer that, under the name given to its superclass, contributes seven feature
 * toggles and registers one provider with the screen registry and one with the plugin registry.
 */
package tranches;

import java.util.List;

import collections.CollectionUtils;

import featuretoggles.FeatureToggle;
import featuretoggles.FeatureTogglesProvider;

import startup.Initializer;

import plugins.PluginRegistry;

import providers.IndexedProvider;

import screens.ScreenRegistry;

import tranchestoggles.DravaToToggle;
import tranchestoggles.TranchesToggles;

public final class WeldaVanInitializer extends Initializer implements FeatureTogglesProvider {
    public WeldaVanInitializer() {
        super("WeldaVanInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        // The toggles come back in a fixed order from a new array on each call: the single object
        // toggle first, then six fields of TranchesToggles.
        return CollectionUtils.listOf(new FeatureToggle[]{
                DravaToToggle.INSTANCE,
                TranchesToggles.widgetToggle,
                TranchesToggles.badgeToggle,
                TranchesToggles.minimalFeeToggle,
                TranchesToggles.evneVoToggle,
                TranchesToggles.headerToggle,
                TranchesToggles.linkToggle
        });
    }

    @Override
    public final void init() {
        ScreenRegistry screenRegistry = ScreenRegistry.INSTANCE;
        // The screen provider is registered before the plugin provider, both through static
        // register methods; the two providers are the same class and differ only in the index
        // passed.
        ScreenRegistry.register(new IndexedProvider(23));
        PluginRegistry pluginRegistry = PluginRegistry.INSTANCE;
        PluginRegistry.register(new IndexedProvider(24));
    }
}
