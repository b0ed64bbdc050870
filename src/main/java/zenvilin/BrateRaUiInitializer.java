/*
 * At startup, registers one provider with the UI registry and then one with the feature registry,
 * under the initializer name passed to the base class.
 */
package zenvilin;

import appstartup.NamedInitializer;

import featureregistry.FeatureRegistry;

import providers.ProviderLambda;

import uiregistry.UiRegistry;

public final class BrateRaUiInitializer extends NamedInitializer {
    public BrateRaUiInitializer() {
        super("BrateRaUiInitializer");
    }

    @Override
    public final void init() {
        UiRegistry uiRegistry = UiRegistry.INSTANCE;
        UiRegistry.register(new ProviderLambda(11));
        FeatureRegistry featureRegistry = FeatureRegistry.INSTANCE;
        FeatureRegistry.register(new ProviderLambda(12));
    }
}
