/*
 * Five independent tracking methods each build one events.TrackedEvent, fill it with keys and send
 * it through the EventSender given to the constructor. Every method follows the same order: create
 * the event with its name, a destination list and an empty map; write the project and caller
 * values; write the version and alias keys; and call sink.invoke last. No state is shared between
 * calls beyond the final sink field. Three writing styles appear: putParam on the event, the
 * static EventParams writer, and the AliasParams helper for one-parameter alias maps.
 */
package telredor;

import kotlin.TuplesKt;

public final class ProductEvents0 {
    public final tracking.EventSender sink;

    public void trackPartnersScroll(Integer cardNumber) {
        // This event goes to two destinations, so the list is built with Lists.listOf, while the
        // single-destination methods below use SingletonLists.listOf.
        events.TrackedEvent event = new events.TrackedEvent("bundle.scroll.partners", collections.Lists.listOf("statist", "amplitude"), collections.Maps.emptyMap());
        event.putParam("__project", "mb.product.landaza");
        // screen is fixed to main_bundles_new rather than taken from the caller, yet it still
        // appears in the alias map below.
        event.putParam("screen", "main_bundles_new");
        // cardNumber is a boxed Integer, so a null from the caller is passed to putParam
        // unchanged.
        event.putParam("cardNumber", cardNumber);
        event.putParam("__version", 2);
        event.putParam("__alias_statist_name", "Bundle_Scroll_Partners");
        event.putParam("__alias_statist_params_name", collections.Maps.mapOf(TuplesKt.to("screen", "screen"), TuplesKt.to("cardNumber", "cardNumber")));
        event.putParam("__codegen_version", "5.0.1");
        this.sink.invoke(event);
    }

    public void trackDopFilterCloseTap(boolean filterChanged) {
        events.TrackedEvent event = new events.TrackedEvent("callDetails.dopFilterClose.tap", collections.Lists.listOf("statist", "amplitude"), collections.Maps.emptyMap());
        event.putParam("__project", "mvno.mobileBankModule.events");
        event.putParam("filterChanged", filterChanged);
        event.putParam("__version", 2);
        event.putParam("__alias_statist_name", "MVNO_CallDetails_DopFilterClose_Tap");
        // With only one parameter, the alias map is written through putAliasMap instead of a mapOf
        // call. The helper is given the key, its alias name, the event and the target key.
        helpers.AliasParams.putAliasMap("filterChanged", "filterChanged", event, "__alias_statist_params_name");
        event.putParam("__codegen_version", "49.0.40");
        this.sink.invoke(event);
    }

    public void trackFenvaZoShown(String type, String flow) {
        events.TrackedEvent event = new events.TrackedEvent("mainpage.fenvaZo.shown", collections.SingletonLists.listOf("statist"), collections.Maps.emptyMap());
        // __event_id joins __project and the event name with a colon, giving
        // mb.product.mainpage:mainpage.fenvaZo.shown.
        analyticsevents.EventParams.writer.write(event, "__event_id", "mb.product.mainpage:mainpage.fenvaZo.shown");
        analyticsevents.EventParams.writer.write(event, "__project", "mb.product.mainpage");
        analyticsevents.EventParams.writer.write(event, "type", type);
        analyticsevents.EventParams.writer.write(event, "flow", flow);
        analyticsevents.EventParams.writer.write(event, "__version", 2);
        // Unlike the other methods here, the alias name equals the event name itself.
        analyticsevents.EventParams.writer.write(event, "__alias_statist_name", "mainpage.fenvaZo.shown");
        analyticsevents.EventParams.writer.write(event, "__alias_statist_params_name", collections.Maps.mapOf(TuplesKt.to("type", "type"), TuplesKt.to("flow", "flow")));
        analyticsevents.EventParams.writer.write(event, "__codegen_version", "41.0.44");
        this.sink.invoke(event);
    }

    public void trackAgreementSigningError(String id, String programId, String taskId, String reason) {
        // No __event_id is written for this event, unlike trackFenvaZoShown and
        // trackZeroStateClose.
        events.TrackedEvent event = new events.TrackedEvent("online.agreement.signing.cc.error", collections.SingletonLists.listOf("statist"), collections.Maps.emptyMap());
        analyticsevents.EventParams.writer.write(event, "__project", "mb.product.applicationsCreditCards");
        analyticsevents.EventParams.writer.write(event, "id", id);
        analyticsevents.EventParams.writer.write(event, "programId", programId);
        analyticsevents.EventParams.writer.write(event, "taskId", taskId);
        // Always "prilaTia", and the alias map below still lists flowType.
        analyticsevents.EventParams.writer.write(event, "flowType", "prilaTia");
        analyticsevents.EventParams.writer.write(event, "reason", reason);
        analyticsevents.EventParams.writer.write(event, "__version", 2);
        analyticsevents.EventParams.writer.write(event, "__alias_statist_name", "online_agreement_signing_cc_error");
        analyticsevents.EventParams.writer.write(event, "__alias_statist_params_name", collections.Maps.mapOf(TuplesKt.to("id", "id"), TuplesKt.to("programId", "programId"), TuplesKt.to("taskId", "taskId"), TuplesKt.to("flowType", "flowType"), TuplesKt.to("reason", "reason")));
        analyticsevents.EventParams.writer.write(event, "__codegen_version", "32.0.20");
        this.sink.invoke(event);
    }

    public void trackZeroStateClose(String source) {
        events.TrackedEvent event = new events.TrackedEvent("oblaNia.zeroState.close", collections.SingletonLists.listOf("statist"), collections.Maps.emptyMap());
        event.putParam("__event_id", "mb.product.deposit:oblaNia.zeroState.close");
        event.putParam("__project", "mb.product.deposit");
        event.putParam("source", source);
        event.putParam("__version", 2);
        event.putParam("__alias_statist_name", "OblaNia_ZeroState_Close");
        helpers.AliasParams.putAliasMap("source", "source", event, "__alias_statist_params_name");
        event.putParam("__codegen_version", "35.0.46");
        // sink.invoke is the final step, so the sender receives the event only after every key,
        // including __codegen_version, has been written.
        this.sink.invoke(event);
    }

    // The two config arguments are not used.
    public ProductEvents0(tracking.EventSender sink, config.TrackerConfig firstConfig, config.TrackerConfig secondConfig) {
        this.sink = sink;
    }

    public ProductEvents0(tracking.EventSender sink) {
        this.sink = sink;
    }
}
