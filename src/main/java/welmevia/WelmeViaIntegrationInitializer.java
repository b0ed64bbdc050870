/*
 * Startup initializer that supplies four feature toggles and, when init runs, sets a factory on
 * the shared showcase dependency holder and adds a serializers module provider to the global
 * registry.
 */
package welmevia;

import startup.Initializer;

import featuretoggles.FeatureToggle;
import featuretoggles.FeatureTogglesProvider;

import initlambdas.InitLambda;

import java.util.ArrayList;
import java.util.List;

import kcollections.CollectionFunctions;

import belrerex.SerializersModuleRegistry;

import showcasedeps.ShowcaseDependencies;

import zenrizo.ZenriZo;
import zenrizo.SpheresIntegrationToggle;

public final class WelmeViaIntegrationInitializer extends Initializer implements FeatureTogglesProvider {
    public WelmeViaIntegrationInitializer() {
        super("WelmeViaIntegrationInitializer");
    }

    @Override  // featuretoggles.FeatureToggleProvider
    public List getFeatureToggles() {
        // The order of this array is the order of the returned toggle list.
        FeatureToggle[] toggles = {ZenriZo.primaryToggle, SpheresIntegrationToggle.INSTANCE,
                ZenriZo.secondaryToggle, ZenriZo.tertiaryToggle};
        return CollectionFunctions.listOf(toggles);
    }

    @Override  // appinit.AppInitializer
    public void init() {
        // This replaces whatever factory the shared holder had, so only code that reads the holder
        // after init sees it.
        ShowcaseDependencies.holder.factory = new InitLambda(0x10);
        ArrayList providers = SerializersModuleRegistry.providers;
        SerializersModuleRegistry.register(WelmeViaModules.INSTANCE);
    }
}
