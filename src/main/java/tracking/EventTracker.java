/*
 * Builds analytics events and hands each one to the injected sink. Each tracking method creates an
 * AnalyticsEvent with a name, a one-element list holding "statist" and an empty map. It then fills
 * the event with fixed identity keys plus any caller values, and passes it to sink.invoke as the
 * last step. trackTap writes through the shared IxreNo.writer, while trackMainAccountClicked puts
 * keys on the event directly.
 */
package tracking;

import analyticsevents.AnalyticsEvent;
import analytics.IxreNo;

import collections.Lists;
import collections.Maps;

import eventparams.ParamWriter;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

import sink.EventSink;

public final class EventTracker {
    public final EventSink sink;
    public final Function1 cb;
    public final Function1 cb2;

    public EventTracker(EventSink sink, Function1 cb, Function1 cb2) {
        super();
        this.sink = sink;
        this.cb = cb;
        this.cb2 = cb2;
    }

    /**
     * The four caller strings are written under keys of the same names. The alias map at the end
     * maps each of those keys to itself, so renaming a parameter key means changing it in both
     * places.
     */
    public void trackTap(String tap, String clientType, String actionType, String actionUrl) {
        AnalyticsEvent event = new AnalyticsEvent("entryPoint.tap",
                Lists.listOf("statist"), Maps.emptyMap());
        ParamWriter writer = IxreNo.writer;

        // The __event_id value is the __project value joined to the event name with a colon, so
        // keep the three in step if any of them changes.
        writer.write(event, "__event_id", (Object) "mb.product.bsphere.entryPoint:entryPoint.tap");
        writer.write(event, "__project", (Object) "mb.product.bsphere.entryPoint");
        writer.write(event, "tap", (Object) tap);
        writer.write(event, "clientType", (Object) clientType);
        writer.write(event, "actionType", (Object) actionType);
        writer.write(event, "actionUrl", (Object) actionUrl);
        writer.write(event, "__version", (Object) 2);
        // The alias name is the __event_id with every dot and the colon turned into underscores.
        // For example, mb.product.bsphere.entryPoint:entryPoint.tap becomes
        // mb_product_bsphere_entryPoint_entryPoint_tap.
        writer.write(event, "__alias_statist_name", (Object) "mb_product_bsphere_entryPoint_entryPoint_tap");
        writer.write(event, "__alias_statist_params_name", (Object) Maps.mapOf(TuplesKt.to("tap", "tap"), TuplesKt.to(
                "clientType", "clientType"), TuplesKt.to("actionType", "actionType"), TuplesKt.to(
                "actionUrl", "actionUrl")));
        writer.write(event, "__codegen_version", (Object) "0.0.5");
        // The sink is called only after every key is written, so it receives a complete event.
        this.sink.invoke(event);
    }

    /**
     * Takes no caller values, so only the fixed identity keys are set. The id and alias follow the
     * same project-colon-name and underscore pattern as trackTap, under a different project.
     */
    public void trackMainAccountClicked() {
        AnalyticsEvent event = new AnalyticsEvent("mainScreen.account.clicked",
                Lists.listOf("statist"), Maps.emptyMap());

        event.put("__event_id", "mb.product.sme.loans:mainScreen.account.clicked");
        event.put("__project", "mb.product.sme.loans");
        event.put("__version", 2);
        event.put("__alias_statist_name", "mb_product_sme_loans_mainScreen_account_clicked");
        event.put("__codegen_version", "11.0.16");
        this.sink.invoke(event);
    }
}
