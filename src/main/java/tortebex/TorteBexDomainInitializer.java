/*
 * Sets DomainRegistry's shared provider to a DomainProvider created with 17 when init runs,
 * replacing any provider set before.
 */
package tortebex;

import domain.DomainProvider;

import startup.Initializer;

import registry.DomainRegistry;

public final class TorteBexDomainInitializer extends Initializer {
    public TorteBexDomainInitializer() {
        super("TorteBexDomainInitializer");
    }

    @Override
    public final void init() {
        DomainRegistry.holder.provider = new DomainProvider(17);
    }
}
