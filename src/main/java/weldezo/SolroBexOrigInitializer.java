/*
 * Startup initializer whose init registers hook functions with the deeplink and screen registries,
 * installs a hook as the shared acquiring factory, and adds a feature entry keyed "sme_acquiring".
 */
package weldezo;

import screens.ScreenRegistry;

import acquiring.AcquiringSettings;

import sollatia.EntryFactory;

import hooks.HookFunction;

import deeplinks.DeeplinkRegistry;

public final class SolroBexOrigInitializer extends startup.Initializer {
    @Override
    public final void init() {
        DeeplinkRegistry deeplinkRegistry = DeeplinkRegistry.INSTANCE;
        DeeplinkRegistry.register(new HookFunction(10));
        ScreenRegistry screenRegistry = ScreenRegistry.INSTANCE;
        ScreenRegistry.register(new HookFunction(11));
        AcquiringSettings.shared.factory = new HookFunction(12);
        featureregistry.FeatureRegistry.register(new featureregistry.FeatureEntry("sme_acquiring", new EntryFactory(12)));
    }

    public SolroBexOrigInitializer() {
        // Passes this class's own simple name as a string to the base constructor.
        super("SolroBexOrigInitializer");
    }
}
