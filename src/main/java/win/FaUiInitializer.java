/*
 * Reports one feature toggle, gjn.a_2.a. On init it passes new r0_2 objects built with 21 and 22
 * to ojk.b.a and u_2.a, then a named vpk.a_2 action to vpk.b.a.
 */
package win;

import java.util.List;

import kotlin.collections.CollectionsKt;

import wgk.r0_2;

import wxj.u_2;

import yzj.h_2;

public final class FaUiInitializer extends spk.a_2 implements h_2 {
    public FaUiInitializer() {
        super("FaUiInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        return CollectionsKt.listOf(gjn.a_2.a);
    }

    @Override
    public final void init() {
        ojk.b registry = ojk.b.a;
        ojk.b.a(new r0_2(21));
        u_2 handlers = u_2.a;
        u_2.a(new r0_2(22));
        vpk.b.a(new vpk.a_2("prilelia-ui-initialize-action", new vws.a_2(27)));
    }
}
