/*
 * A named startup step that reports five feature toggle objects in a fixed order. Its init passes
 * c_2 objects built with 11 and 12 to the static a methods of ojk.b and wxj.u_2.
 */
package zf40;

import java.util.List;

import kotlin.collections.CollectionsKt;

import wxj.u_2;

public final class PaymentsGalraTraUiInitializer extends spk.a_2 implements yzj.h_2 {
    public PaymentsGalraTraUiInitializer() {
        super("PaymentsTransferC2cUiInitializer");
    }

    @Override // yzj.h_2
    public final List getFeatureToggles() {
        return CollectionsKt.listOf(new yzj.d_2[]{oh40.a_2.a, oh40.b.a, oh40.c_2.a, oh40.d_2.a, oh40.h_2.a});
    }

    @Override // spk.a_2
    public final void init() {
        ojk.b ojkInstance = ojk.b.a;
        ojk.b.a(new zdn.c_2(11));
        u_2 wxjInstance = u_2.a;
        u_2.a(new zdn.c_2(12));
    }
}
