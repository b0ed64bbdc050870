/*
 * Callback for a ProlongationPrepaymentPageViewModel request, with the variant choosing the path.
 * Variant 0 treats the argument as a Throwable, logs it and posts it to viewModel.y. Any other
 * variant treats it as an s0w.a_2 result: it stores the result on viewModel.z, posts it to
 * viewModel.D, and sends a newInsurance.prolongation.sent analytics event whose productName comes
 * from the prolongation type. Both paths return Unit.INSTANCE, except for an unmatched type
 * ordinal, which calls j_2.c() and returns null.
 */
package z2w;

import a3.f_2;

import b61.e_2;

import cs8.g_2;

import h80.j_2;

import hxf0.h_2;
import hxf0.l_2;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.entities.ProlongationType;
import ru.tinkoff.mb.feature.insurance.prolongation.presentation.pages.prepayment.ProlongationPrepaymentPageViewModel;

public final class PrepaymentResultHandler implements Function1 {

    public final int variant;

    public final ProlongationPrepaymentPageViewModel viewModel;

    public PrepaymentResultHandler(ProlongationPrepaymentPageViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProlongationPrepaymentPageViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                Throwable th = (Throwable) obj;
                txg0.a_2 log = txg0.c_2.a;
                log.r("ProlongationPrepaymentPageViewModel");
                log.f(th, "Failed to request prolongation prepayment");
                viewModel.y.postValue(th);
                return Unit.INSTANCE;
            }
            default: {
                s0w.a_2 result = (s0w.a_2) obj;
                y1w.c_2 prolongation = viewModel.z;
                // The result is stored on viewModel.z and then posted to viewModel.D, so both hold
                // the same object.
                prolongation.e = result;
                viewModel.D.postValue(result);
                d2w.a_2 events = viewModel.A;
                ProlongationType type = prolongation.c.v();
                l_2 tracker = events.a.a();
                // Maps the prolongation type to the analytics product name.
                int ordinal = type.ordinal();
                String productName;
                if (ordinal == 0) {
                    productName = "JALVIRO";
                } else if (ordinal == 1) {
                    productName = "GALMELOR";
                } else if (ordinal == 2) {
                    productName = "JALVIRO_GALMELOR";
                } else {
                    // Any ordinal above 2 ends here after the result has been stored and posted
                    // but before anything is tracked, and null is returned instead of Unit.
                    j_2.c();
                    return null;
                }
                f_2 send = tracker.a;
                new h_2(4, tracker, l_2.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 5);
                // The event goes to both listed destinations.
                List destinations = (List) CollectionsKt.listOf(new String[]{"statist", "appsflyer"});
                cs8.l_2 event = new cs8.l_2("newInsurance.prolongation.sent", destinations, MapsKt.emptyMap());
                e_2 params = g_2.c;
                // Each G0 call attaches one parameter to the event. The alias map below renames
                // productCategory and productName to their snake_case keys.
                params.G0(event, "__event_id", "mb.product.insurance:newInsurance.prolongation.sent");
                params.G0(event, "__project", "mb.product.insurance");
                params.G0(event, "productCategory", "Insurance_Prolongation");
                params.G0(event, "productName", productName);
                params.G0(event, "__version", 2);
                params.G0(event, "__alias_statist_name", "NewInsurance_Prolongation_Sent");
                params.G0(event, "__alias_statist_params_name",
                        MapsKt.mapOf(TuplesKt.to("productCategory", "product_category"),
                        TuplesKt.to("productName", "product_name")));
                params.G0(event, "__codegen_version", "42.0.24");
                // Sent only after every parameter has been attached, so the sender receives the
                // complete event.
                send.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
