/*
 * Three analytics events are built and dispatched through the EventSink held in the final sink
 * field. Each method creates an AnalyticsEvent with its name, a destination list and an empty map,
 * writes the project, caller and bookkeeping keys in a fixed order, and calls sink.invoke last.
 * trackPrivonexAccountsShown and trackPririViaStoriesShown write through the static EventParams
 * writer and add __event_id and statist alias keys. trackDcoOldEsimRequest uses putParam and
 * writes neither.
 */
package telredor;

import kotlin.TuplesKt;

public final class ProductEvents3 {
    public final sink.EventSink sink;

    public void trackPrivonexAccountsShown(Integer accountsCount, String[] accountsTypes) {
        analyticsevents.AnalyticsEvent event = new analyticsevents.AnalyticsEvent("melvoLio.privonex.accounts.shown", collections.SingletonLists.listOf("statist"), collections.Maps.emptyMap());
        // __event_id is __project, a colon and the event name:
        // mb.product.deposit:melvoLio.privonex.accounts.shown.
        analyticsevents.EventParams.writer.write(event, "__event_id", "mb.product.deposit:melvoLio.privonex.accounts.shown");
        analyticsevents.EventParams.writer.write(event, "__project", "mb.product.deposit");
        // accountsCount is a boxed Integer, so a null is passed to the writer unchanged, and
        // nothing here checks it against the length of accountsTypes.
        analyticsevents.EventParams.writer.write(event, "accountsCount", accountsCount);
        analyticsevents.EventParams.writer.write(event, "accountsTypes", accountsTypes);
        analyticsevents.EventParams.writer.write(event, "__version", 2);
        analyticsevents.EventParams.writer.write(event, "__alias_statist_name", "MelvoLio_Privonex_Accounts_Shown");
        analyticsevents.EventParams.writer.write(event, "__alias_statist_params_name", collections.Maps.mapOf(TuplesKt.to("accountsCount", "accountsCount"), TuplesKt.to("accountsTypes", "accountsTypes")));
        analyticsevents.EventParams.writer.write(event, "__codegen_version", "35.0.46");
        this.sink.invoke(event);
    }

    public void trackDcoOldEsimRequest(String alraVex) {
        // Unlike trackDcoTorvaNorRequest, "appsflyer" is not a destination here.
        analyticsevents.AnalyticsEvent event = new analyticsevents.AnalyticsEvent("order.dcoOldEsimRequest", collections.Lists.listOf("statist", "mytracker", "firebase"), collections.Maps.emptyMap());
        event.putParam("__project", "mvno.mobileBankModule.events");
        // This is set to Boolean.TRUE on every call, as in trackDcoTorvaNorRequest.
        event.putParam("__exclude_from_session", Boolean.TRUE);
        event.putParam("alraVex", alraVex);
        event.putParam("__version", 2);
        // No alias name or alias map follows, so only the version keys close the event.
        event.putParam("__codegen_version", "49.0.40");
        this.sink.invoke(event);
    }

    /**
     * Eleven parameters, two of them String arrays, are each written once under their own name in
     * declaration order.
     */
    public void trackPririViaStoriesShown(String obmeViaId, String orderId, String type, String storyId, String tripId, String storyType, String[] compilationElementParameters, String crId, String coverType, String[] actionOfferParameters, String deeplink) {
        // This event is sent only to the single statist destination, with the list built by
        // SingletonLists.listOf.
        analyticsevents.AnalyticsEvent event = new analyticsevents.AnalyticsEvent("pririViaStories.shown", collections.SingletonLists.listOf("statist"), collections.Maps.emptyMap());
        analyticsevents.EventParams.writer.write(event, "__event_id", "mb.product.travel:pririViaStories.shown");
        analyticsevents.EventParams.writer.write(event, "__project", "mb.product.travel");
        analyticsevents.EventParams.writer.write(event, "obmeViaId", obmeViaId);
        analyticsevents.EventParams.writer.write(event, "orderId", orderId);
        analyticsevents.EventParams.writer.write(event, "type", type);
        analyticsevents.EventParams.writer.write(event, "storyId", storyId);
        analyticsevents.EventParams.writer.write(event, "tripId", tripId);
        analyticsevents.EventParams.writer.write(event, "storyType", storyType);
        analyticsevents.EventParams.writer.write(event, "compilationElementParameters", compilationElementParameters);
        analyticsevents.EventParams.writer.write(event, "crId", crId);
        analyticsevents.EventParams.writer.write(event, "coverType", coverType);
        analyticsevents.EventParams.writer.write(event, "actionOfferParameters", actionOfferParameters);
        analyticsevents.EventParams.writer.write(event, "deeplink", deeplink);
        analyticsevents.EventParams.writer.write(event, "__version", 2);
        analyticsevents.EventParams.writer.write(event, "__alias_statist_name", "pririViaStories_Shown");
        // The alias map pairs each of the eleven keys with itself, in the same order as the writes
        // above.
        analyticsevents.EventParams.writer.write(event, "__alias_statist_params_name", collections.Maps.mapOf(TuplesKt.to("obmeViaId", "obmeViaId"), TuplesKt.to("orderId", "orderId"), TuplesKt.to("type", "type"), TuplesKt.to("storyId", "storyId"), TuplesKt.to("tripId", "tripId"), TuplesKt.to("storyType", "storyType"), TuplesKt.to("compilationElementParameters", "compilationElementParameters"), TuplesKt.to("crId", "crId"), TuplesKt.to("coverType", "coverType"), TuplesKt.to("actionOfferParameters", "actionOfferParameters"), TuplesKt.to("deeplink", "deeplink")));
        analyticsevents.EventParams.writer.write(event, "__codegen_version", "39.0.34");
        // The event is passed to the sink only after __codegen_version, so it is dispatched with
        // every key above already written.
        this.sink.invoke(event);
    }

    public ProductEvents3(sink.EventSink sink) {
        this.sink = sink;
    }

    // The two config arguments are not used.
    public ProductEvents3(sink.EventSink sink, config.TrackerConfig firstConfig, config.TrackerConfig secondConfig) {
        this.sink = sink;
    }
}
