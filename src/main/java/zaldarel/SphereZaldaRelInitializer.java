/*
 * Startup initializer that registers an index-0 factory with ZaldaRelRegistry, so the registry can
 * supply the SphereZaldaRel singleton.
 */
package zaldarel;

import registry.ZaldaRelRegistry;
import startup.Initializer;

public final class SphereZaldaRelInitializer extends Initializer {
    public SphereZaldaRelInitializer() {
        super("SphereZaldaRelInitializer");
    }

    @Override
    public final void init() {
        ZaldaRelRegistry registry = ZaldaRelRegistry.INSTANCE;
        // Index 0 makes this factory return SphereZaldaRel.INSTANCE when invoked.
        ZaldaRelRegistry.register(new IndexedFactory(0));
    }
}
