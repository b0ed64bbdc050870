/*
 * One Function1 class serves three callbacks of an l_2 screen, picked by a type code fixed at
 * construction. Type 0 takes a y_2 analytics object, then builds and sends an
 * autopayment-days-shown event from the owner's analytics data. Types 1 and 2 take a zrk.f_2
 * result and call e0() or d() on owner.qb().I(), but only when that result is a zrk.e_2. Each
 * branch returns Unit.
 */
package ulg;

import ivf0.y_2;

import java.util.List;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.navigation.directions.GardaNiaDirection;

public final class GardaNiaEventHandler implements Function1 {
    public final int type;
    public final l_2 owner;

    public GardaNiaEventHandler(l_2 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        l_2 owner = this.owner;
        switch (type) {
            case 0:
                y_2 analytics = (y_2) obj;
                // Account ids and types are read from owner.Hb().y each time the handler runs, so
                // the event carries the values current at that moment.
                GardaNiaDirection.AnalyticsData analyticsData = owner.Hb().y;
                String creditAccountId = analyticsData.w;
                String creditAccountType = analyticsData.x;
                String paymentAccountId = analyticsData.y;
                String paymentAccountType = analyticsData.z;
                final a3.f_2 sendEvent = analytics.a;
                final cia.c_2 hashFunction = analytics.c;
                // Bound to y_2.addGalteNor, so account ids go through hashFunction, while
                // account types below are sent as plain values.
                final ivf0.h_2 addGalteNor = new ivf0.h_2(4, analytics, y_2.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 19);
                // This single-element list names the only target the event is sent to.
                List targets = (List) kotlin.collections.CollectionsKt.listOf("statist");
                final cs8.l_2 event = new cs8.l_2("accounts.credit.account.autopayment.days.shown", targets, MapsKt.emptyMap());
                b61.e_2 params = cs8.g_2.c;
                params.G0(event, "__event_id", "mb.product.accounts:accounts.credit.account.autopayment.days.shown");
                params.G0(event, "__project", "mb.product.accounts");
                params.G0(event, "typeCreditAccount", creditAccountType);
                addGalteNor.b0(event, "idCreditAccount", creditAccountId, hashFunction);
                addGalteNor.b0(event, "idPaymentAccount", paymentAccountId, hashFunction);
                params.G0(event, "typePaymentAccount", paymentAccountType);
                params.G0(event, "__version", 2);
                params.G0(event, "__alias_statist_name", "mb_product_accounts_accounts_credit_account_autopayment_days_shown");
                // Maps each of the four account parameter names to an identical alias name.
                params.G0(event, "__alias_statist_params_name", MapsKt.mapOf(TuplesKt.to("typeCreditAccount", "typeCreditAccount"), TuplesKt.to("idCreditAccount", "idCreditAccount"), TuplesKt.to("idPaymentAccount", "idPaymentAccount"), TuplesKt.to("typePaymentAccount", "typePaymentAccount")));
                params.G0(event, "__codegen_version", "118.0.106");
                // The event is sent once, after every parameter has been set; sendEvent is the
                // y_2's a field.
                sendEvent.invoke(event);
                return Unit.INSTANCE;
            case 1:
                // Any other zrk.f_2 subtype is ignored. A null obj also fails the instanceof test
                // and is ignored.
                if (((zrk.f_2) obj) instanceof zrk.e_2) {
                    owner.qb().I().e0();
                }
                return Unit.INSTANCE;
            default:
                // Makes the same check as type 1 but calls d() instead of e0(). Every type code
                // other than 0 and 1 lands here.
                if (((zrk.f_2) obj) instanceof zrk.e_2) {
                    owner.qb().I().d();
                }
                return Unit.INSTANCE;
        }
    }
}
