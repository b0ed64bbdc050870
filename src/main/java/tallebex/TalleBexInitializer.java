/*
 * A startup initializer whose init registers one u1h.a_2 instance, built with 20, in
 * ComponentRegistry.
 */
package tallebex;

import startup.Initializer;

import componentregistry.ComponentRegistry;

public final class TalleBexInitializer extends Initializer {
    @Override
    public final void init() {
        ComponentRegistry.register(new u1h.a_2(20));
    }

    public TalleBexInitializer() {
        super("B2BLoansPdfInitializer");
    }
}
