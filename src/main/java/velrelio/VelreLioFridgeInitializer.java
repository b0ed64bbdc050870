/*
 * Subclass of spk.a_2 whose init passes a j_2, the VelreLioRegistration singleton, then another
 * j_2, in that order, to three static a methods.
 */
package velrelio;

import gn0.j_2;

import java.util.ArrayList;

import wxj.u_2;

public final class VelreLioFridgeInitializer extends spk.a_2 {
    public VelreLioFridgeInitializer() {
        // The superclass gets this class's simple name as its string argument.
        super("VelreLioFridgeInitializer");
    }

    @Override // spk.a_2
    public final void init() {
        ojk.b registry = ojk.b.a;
        ojk.b.a(new j_2(4));
        ArrayList registered = bmk.b.a;
        bmk.b.a(VelreLioRegistration.INSTANCE);
        u_2 handlers = u_2.a;
        u_2.a(new j_2(5));
    }
}
