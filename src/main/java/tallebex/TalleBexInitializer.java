package tallebex;

import appinit.NamedInitializer;

import componentregistry.ComponentRegistry;

public final class TalleBexInitializer extends NamedInitializer {
    @Override
    public final void init() {
        ComponentRegistry.register(new u1h.a_2(20));
    }

    /**
     * The initializer name is passed as a fixed string.
     */
    public TalleBexInitializer() {
        super("B2BLoansPdfInitializer");
    }
}
