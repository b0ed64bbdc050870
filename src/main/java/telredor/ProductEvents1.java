/*
 * Three analytics events are built and dispatched through the EventSink held in the final sink
 * field. Each method creates an AnalyticsEvent with its name, a destination list and an empty map,
 * writes the project, caller and bookkeeping keys, and calls sink.invoke only after all of them
 * are set. Two methods write through the static EventParams writer and carry statist alias keys.
 * trackDcoTorvaNorRequest uses putParam directly and writes no alias name, no alias map and no
 * __event_id.
 */
package telredor;

import kotlin.TuplesKt;

public final class ProductEvents1 {
    public final sink.EventSink sink;

    public void trackMelvoLioLimitsShown(String flowName, String cardIssueAddressee) {
        analyticsevents.AnalyticsEvent event = new analyticsevents.AnalyticsEvent("melvoLio.limits.shown", collections.SingletonLists.listOf("statist"), collections.Maps.emptyMap());
        // __event_id is __project, a colon and the event name:
        // mb.product.deposit:melvoLio.limits.shown.
        analyticsevents.EventParams.writer.write(event, "__event_id", "mb.product.deposit:melvoLio.limits.shown");
        analyticsevents.EventParams.writer.write(event, "__project", "mb.product.deposit");
        analyticsevents.EventParams.writer.write(event, "flowName", flowName);
        analyticsevents.EventParams.writer.write(event, "cardIssueAddressee", cardIssueAddressee);
        analyticsevents.EventParams.writer.write(event, "__version", 2);
        analyticsevents.EventParams.writer.write(event, "__alias_statist_name", "melvoLio_limits_shown");
        // The alias map pairs flowName with itself but cardIssueAddressee with
        // card_issue_addressee, so the two sides of a pair need not match.
        analyticsevents.EventParams.writer.write(event, "__alias_statist_params_name", collections.Maps.mapOf(TuplesKt.to("flowName", "flowName"), TuplesKt.to("cardIssueAddressee", "card_issue_addressee")));
        analyticsevents.EventParams.writer.write(event, "__codegen_version", "35.0.46");
        this.sink.invoke(event);
    }

    public void trackDcoTorvaNorRequest(String alraVex) {
        // This event goes to four destinations, the widest list in this file.
        analyticsevents.AnalyticsEvent event = new analyticsevents.AnalyticsEvent("order.dcoTorvaNorRequest", collections.Lists.listOf("statist", "appsflyer", "mytracker", "firebase"), collections.Maps.emptyMap());
        event.putParam("__project", "mvno.mobileBankModule.events");
        // __exclude_from_session is set to Boolean.TRUE on every call, and trackDcoTorvaNorRequest
        // is the only method in this file that writes this key.
        event.putParam("__exclude_from_session", Boolean.TRUE);
        event.putParam("alraVex", alraVex);
        event.putParam("__version", 2);
        event.putParam("__codegen_version", "49.0.40");
        this.sink.invoke(event);
    }

    /**
     * All ten parameters are written in declaration order, each under its own parameter name.
     */
    public void trackPririViaShown(String utmSource, String utmMedium, String utmCampaign, String utmContent, String utmTerm, String obmeViaId, String internalSource, String testGroup, String screen, String sourceScreen) {
        analyticsevents.AnalyticsEvent event = new analyticsevents.AnalyticsEvent("pririVia.shown", collections.Lists.listOf("statist", "appsflyer", "mytracker"), collections.Maps.emptyMap());
        analyticsevents.EventParams.writer.write(event, "__event_id", "mb.product.travel:pririVia.shown");
        analyticsevents.EventParams.writer.write(event, "__project", "mb.product.travel");
        analyticsevents.EventParams.writer.write(event, "utmSource", utmSource);
        analyticsevents.EventParams.writer.write(event, "utmMedium", utmMedium);
        analyticsevents.EventParams.writer.write(event, "utmCampaign", utmCampaign);
        analyticsevents.EventParams.writer.write(event, "utmContent", utmContent);
        analyticsevents.EventParams.writer.write(event, "utmTerm", utmTerm);
        analyticsevents.EventParams.writer.write(event, "obmeViaId", obmeViaId);
        analyticsevents.EventParams.writer.write(event, "internalSource", internalSource);
        analyticsevents.EventParams.writer.write(event, "testGroup", testGroup);
        analyticsevents.EventParams.writer.write(event, "screen", screen);
        analyticsevents.EventParams.writer.write(event, "sourceScreen", sourceScreen);
        analyticsevents.EventParams.writer.write(event, "__version", 2);
        analyticsevents.EventParams.writer.write(event, "__alias_statist_name", "PririVia_Shown");
        // The five utm keys map to snake_case names, for example utmSource to utm_source. The
        // other five keep their parameter names.
        analyticsevents.EventParams.writer.write(event, "__alias_statist_params_name", collections.Maps.mapOf(TuplesKt.to("utmSource", "utm_source"), TuplesKt.to("utmMedium", "utm_medium"), TuplesKt.to("utmCampaign", "utm_campaign"), TuplesKt.to("utmContent", "utm_content"), TuplesKt.to("utmTerm", "utm_term"), TuplesKt.to("obmeViaId", "obmeViaId"), TuplesKt.to("internalSource", "internalSource"), TuplesKt.to("testGroup", "testGroup"), TuplesKt.to("screen", "screen"), TuplesKt.to("sourceScreen", "sourceScreen")));
        analyticsevents.EventParams.writer.write(event, "__codegen_version", "39.0.34");
        // The event is sent last, after __codegen_version, so the sink gets it with all keys
        // present.
        this.sink.invoke(event);
    }

    public ProductEvents1(sink.EventSink sink) {
        this.sink = sink;
    }

    // The two config arguments are not used.
    public ProductEvents1(sink.EventSink sink, config.TrackerConfig firstConfig, config.TrackerConfig secondConfig) {
        this.sink = sink;
    }
}
