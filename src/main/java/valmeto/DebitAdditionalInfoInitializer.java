/*
 * At startup, registers a ProviderFactory built with 29 in the shared AdditionalInfoRegistry; the
 * string passed to super names this initializer.
 */
package valmeto;

import startup.Initializer;

import infoproviders.ProviderFactory;

import inforegistry.AdditionalInfoRegistry;

public final class DebitAdditionalInfoInitializer extends Initializer {
    public DebitAdditionalInfoInitializer() {
        super("DebitAdditionalInfoInitializer");
    }

    @Override
    public final void init() {
        AdditionalInfoRegistry registry = AdditionalInfoRegistry.INSTANCE;
        AdditionalInfoRegistry.register(new ProviderFactory(29));
    }
}
