/*
 * Startup initializer named after its own class that adds a handler to the shared TalbeRioRegistry
 * when init runs and exposes a one-element toggle list.
 */
package valdera;

import featuretoggles.FeatureTogglesProvider;

import govservicesregistry.TalbeRioRegistry;

import govservicestoggles.TalbeRioToggle;

import startup.Initializer;

import java.util.List;

import listutils.ListFactory;

import registryhandlers.RegistryHandler;

/**
 * Declares TalbeRioToggle as its only feature toggle.
 */
public final class PersInfoTalbeRioInitializer extends Initializer implements FeatureTogglesProvider {

    public PersInfoTalbeRioInitializer() {
        super("PersInfoTalbeRioInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        return ListFactory.listOf(TalbeRioToggle.INSTANCE);
    }

    /**
     * Each init call adds a new RegistryHandler instance to HANDLERS, and nothing here checks
     * whether one is already present.
     */
    @Override
    public final void init() {
        // Registers the government services handler
        TalbeRioRegistry.HANDLERS.add(new RegistryHandler(6));
    }
}
