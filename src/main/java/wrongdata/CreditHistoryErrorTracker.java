/*
 * Builds and sends one analytics tap event for the credit history error check. The bank name and
 * credit type come from the optional loan details, the tap element string comes from the caller,
 * and the office is turned into a short code. The tracker is fetched from the lazily held provider
 * on each call. The event is then filled through the shared parameter writer and handed to the
 * tracker's sink.
 */
package wrongdata;

import analytics.AnalyticsEvent;
import analyticsevents.EventParams;

import symelix.SymeLix;

import collectionutils.Lists;
import collectionutils.Maps;

import creditmodel.CreditHistoryOffice;
import creditmodel.CreditType;

import eventsink.EventSink;

import eventtracking.EventTracker;
import eventtracking.TrackerMethodRef;

import java.util.List;

import kotlin.TuplesKt;

import lazyvalue.CynoVel;

import eventparams.ParamWriter;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.CreditHistoryWrongDataFragmentDirection;

import errors.WhenErrors;

public final class CreditHistoryErrorTracker {

    /**
     * Read with getValue() on every track call; the value must be a SymeLix, or the cast fails.
     */
    public final CynoVel analyticsProvider;

    public CreditHistoryErrorTracker(CynoVel analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Any argument may be null; a null argument leaves the matching event parameters null rather
     * than failing.
     */
    public final void track(CreditHistoryWrongDataFragmentDirection.FromScreen.LoanDetails loanDetails, String str, CreditHistoryOffice office) {
        CreditType creditType;
        String str2;
        EventTracker analytics = ((SymeLix) this.analyticsProvider.getValue()).tracker();
        String str3 = loanDetails != null ? loanDetails.bankName : null;
        if (loanDetails != null && (creditType = loanDetails.creditType) != null) {
            str2 = creditType.toString();
        } else {
            str2 = null;
        }
        String str4 = null;
        // Office ordinals 0, 1 and 2 map to fixed codes, and ordinal 3 leaves the code null. Any
        // higher ordinal returns after noBranchMatched, so no event is built or sent. For example,
        // ordinal 2 yields ESC.
        if (office != null) {
            int iOrdinal = office.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            WhenErrors.noBranchMatched();
                            return;
                        }
                    } else {
                        str4 = "ESC";
                    }
                } else {
                    str4 = "EI";
                }
            } else {
                str4 = "NBCH";
            }
        }
        analytics.getClass();
        EventSink sink = analytics.sink;
        new TrackerMethodRef(4, analytics, EventTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 9);
        List list = (List) Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("accounts.credit.history.faq.error.check.bki.tap", list, Maps.emptyMap());
        ParamWriter writer = EventParams.WRITER;
        writer.putParam(event, "__event_id", "mb.product.accounts:accounts.credit.history.faq.error.check.bki.tap");
        writer.putParam(event, "__project", "mb.product.accounts");
        writer.putParam(event, "type", str2);
        writer.putParam(event, "bank", str3);
        writer.putParam(event, "tapElement", str);
        writer.putParam(event, "creditHistoryOffice", str4);
        writer.putParam(event, "__version", 2);
        writer.putParam(event, "__alias_statist_name", "Credit_History_Faq_Error_Check_Bki_Tap");
        // Maps each of the four business parameter names written above to itself.
        writer.putParam(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("type", "type"), TuplesKt.to("bank", "bank"), TuplesKt.to("tapElement", "tapElement"), TuplesKt.to("creditHistoryOffice", "creditHistoryOffice")));
        writer.putParam(event, "__codegen_version", "118.0.106");
        // Hands the finished event to the tracker's sink; this is the only place the event leaves
        // the method.
        sink.invoke(event);
    }
}
