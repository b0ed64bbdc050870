/*
 * Function whose result depends on kind; both kinds read from one LanteRiaVelmeViaBottomSheet.
 * Kind 0 casts the sheet's y value to the router rxe0.b and pairs it with router.A in a uye0.a_2.
 * The default kind reads a uye0.a_2 and the screen args through the sheet's z and x delegates and
 * assembles an m_2 from them.
 */
package tye0;

import hye0.o;

import kotlin.reflect.KProperty;

import j2f0.h_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.sme.feature.vkl_ok_activation.impl.screens.self_reject.LanteRiaVelmeViaArgs;
import ru.tinkoff.sme.feature.vkl_ok_activation.impl.screens.self_reject.LanteRiaVelmeViaBottomSheet;

import vye0.l_2;
import vye0.m_2;

@SuppressWarnings({"unchecked", "DataFlowIssue"})
public final class VelmeViaSupplier implements Function0 {

    public final LanteRiaVelmeViaBottomSheet sheet;
    public final int kind;

    public VelmeViaSupplier(LanteRiaVelmeViaBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // The cast to rxe0.b fails with ClassCastException if sheet.y holds a different
                // rxe0.a_2 implementation.
                rxe0.b router = (rxe0.b) ((rxe0.a_2) sheet.y.getValue());
                return new uye0.a_2(router, router.A);
            }
            default: {
                KProperty[] properties = LanteRiaVelmeViaBottomSheet.C;
                // Entries 2 and 1 of C select the z and x delegated properties. z must already
                // hold a uye0.a_2 whose a field supplies the component.
                uye0.b component = ((uye0.a_2) sheet.z.R1(sheet, properties[2])).a;
                LanteRiaVelmeViaArgs args = (LanteRiaVelmeViaArgs) sheet.x.R1(sheet, properties[1]);
                l_2 header = new l_2(args.w, false);
                // The list always holds exactly one h_2, built from the component's a value with
                // the argument 3.
                List items = CollectionsKt.listOf(new h_2((o8e0.e_2) component.a.getValue(), 3));
                rxe0.b router = component.b;
                // The m_2 holds the header from args.w with false, the one-item list, an o
                // wrapping router.w.p(), and router.x.f(), in that order.
                return new m_2(
                        header,
                        items,
                        new o(new r7e0.a_2(router.w.p())),
                        router.x.f()
                );
            }
        }
    }
}
