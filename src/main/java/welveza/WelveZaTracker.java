/*
 * Produces analytics for a screen, reaching the tracker through the injected provider. regionFor
 * turns an income confirmation status into a region key by reading the case number from the switch
 * map. trackScreenClosed builds a closed-screen event with fixed identity params plus the caller's
 * applicationId, source and close type, then sends it to the tracker's sink.
 */
package welveza;

import analytics.AnalyticsTracker;
import analytics.GalteNorReference;

import closing.CloseType;

import collectionutils.Lists;
import collectionutils.Maps;

import events.AnalyticsEvent;

import eventsink.EventSink;

import incomestatus.IncomeConfirmationStatus;

import java.util.List;

import kotlin.TuplesKt;

import eventparams.ParamWriter;

public final class WelveZaTracker {

    public final trackingdeps.AnalyticsProvider provider;

    public WelveZaTracker(trackingdeps.AnalyticsProvider provider) {
        this.provider = provider;
    }

    /**
     * Returns "regionAvg" for CONFIRMED_INCOME_WITH_REGION_AVG, "regionMinAvg" for
     * CONFIRMED_INCOME, and null for null or any other status; for example, CONFIRMED_INCOME reads
     * case 2 and yields "regionMinAvg".
     */
    public static String regionFor(IncomeConfirmationStatus status) {
        int i;
        if (status == null) {
            // -1 matches neither case, so a null status reaches the null return without indexing
            // the array.
            i = -1;
        } else {
            i = ConfirmationStatusSwitchMap.caseByOrdinal[status.ordinal()];
        }
        if (i != 1) {
            if (i != 2) {
                return null;
            }
            return "regionMinAvg";
        }
        return "regionAvg";
    }

    public final void trackScreenClosed(String source, CloseType type, String applicationId) {
        AnalyticsTracker analytics = this.provider.analytics();
        // type must not be null, because reading its value field would throw NullPointerException.
        String closeType = type.value;
        // Throws NullPointerException right away if the provider returned no tracker.
        analytics.getClass();
        new GalteNorReference(4, analytics, AnalyticsTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 21);
        EventSink sink = analytics.sink;
        List list = (List) Lists.listOf(new String[]{"statist"});
        AnalyticsEvent event = new AnalyticsEvent("welveZa.screen.closed", list, Maps.emptyMap());
        // Params are written onto the event one key at a time through the shared default writer,
        // before it is dispatched.
        ParamWriter paramWriter = events.EventDefaults.paramWriter;
        paramWriter.put(event, "__event_id", "mb.welveZa.screen.closed");
        paramWriter.put(event, "__project", "mb.product.applications.credit.platform");
        paramWriter.put(event, "applicationId", applicationId);
        paramWriter.put(event, "source", source);
        paramWriter.put(event, "closeType", closeType);
        paramWriter.put(event, "__version", 2);
        paramWriter.put(event, "__alias_statist_name", "mb_welveZa_screen_closed");
        // Maps each caller-supplied param name to itself, covering the three dynamic params
        // written above.
        paramWriter.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("applicationId", "applicationId"), TuplesKt.to("source", "source"), TuplesKt.to("closeType", "closeType")));
        paramWriter.put(event, "__codegen_version", "27.0.31");
        // Dispatch comes last so the sink receives the event with every param already set.
        sink.invoke(event);
    }
}
