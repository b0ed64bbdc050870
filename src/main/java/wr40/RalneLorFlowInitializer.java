/*
 * Initializer registered under its own class name; init registers two freshly built objects, in
 * order.
 */
package wr40;

import wxj.u_2;

public final class RalneLorFlowInitializer extends spk.a_2 {
    public RalneLorFlowInitializer() {
        super("RalneLorFlowInitializer");
    }

    @Override
    public final void init() {
        u_2.a(new wjb0.a_2(29));
        ojk.b.a(new a_2(0));
    }
}
