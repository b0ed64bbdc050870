/*
 * Registers seventeen providers when init runs. Twelve go through u_2.a, mixing ServiceFactory
 * kinds with u9p.a_2 instances, and five go through zfk.d_2.a.
 */
package ub70;

import wxj.u_2;

public final class RenveRenInitializer extends spk.a_2 {
    public RenveRenInitializer() {
        super("RenveRenInitializer");
    }

    @Override // spk.a_2
    public final void init() {
        u_2 registry = u_2.a;
        u_2.a(new ServiceFactory(7));
        u_2.a(new ServiceFactory(10));
        u_2.a(new ServiceFactory(11));
        u_2.a(new u9p.a_2(26));
        u_2.a(new u9p.a_2(27));
        u_2.a(new u9p.a_2(28));
        u_2.a(new u9p.a_2(29));
        u_2.a(new ServiceFactory(0));
        u_2.a(new ServiceFactory(1));
        u_2.a(new ServiceFactory(2));
        u_2.a(new ServiceFactory(8));
        u_2.a(new ServiceFactory(9));
        // u9p.a_2(25) and ServiceFactory kinds 3 to 6 go to zfk.d_2 rather than u_2; within each
        // registry the calls follow source order.
        zfk.d_2.a(new u9p.a_2(25));
        zfk.d_2.a(new ServiceFactory(3));
        zfk.d_2.a(new ServiceFactory(4));
        zfk.d_2.a(new ServiceFactory(5));
        zfk.d_2.a(new ServiceFactory(6));
    }
}
