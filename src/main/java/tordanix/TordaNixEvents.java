/*
 * Builds analytics events for an offline authentication flow and delivers them through the
 * injected EventSender, except the biometry flag, which goes to the AnalyticsTracker as a name,
 * parameter map and tag set. The two log methods fill an AnalyticsEvent with an event id, project,
 * their own parameters, version, alias names and codegen version before sending. The report
 * methods read the two public storage fields at call time and hand them, with the sender, to a
 * report object that does the sending. The constructor never sets those fields, so callers assign
 * them first or the reports receive null.
 */
package tordanix;

import analytics.AnalyticsEvent;
import analytics.IxreNo;
import analytics.AnalyticsTracker;

import eventparams.ParamWriter;

import eventsender.EventSender;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import offlinereports.AuthCheckerReport;
import offlinereports.AuthCheckerV2Report;
import offlinereports.NetworkStateReport;
import offlinereports.ScenarioReport;

import offlinestorage.OfflineAuthStorage;

public final class TordaNixEvents {
    public final EventSender sender;
    public final AnalyticsTracker statSink;
    /**
     * Public and mutable, with no constructor assignment; each report method reads it afresh on
     * every call.
     */
    public OfflineAuthStorage primaryRepo;
    public OfflineAuthStorage secondaryRepo;

    public TordaNixEvents(EventSender sender, AnalyticsTracker statSink) {
        this.sender = sender;
        this.statSink = statSink;
    }

    // Adds the parameter only when a transform is given and yields a value
    public void addGalteNor(Object event,
                               String key,
                               Object value,
                               Function1 transform) {
        String hashed;
        if (transform != null) {
            hashed = (String) transform.invoke(value);
        } else {
            hashed = null;
        }

        // Only a non-null result reaches put, so the event never holds this key with a null value.
        if (hashed != null) {
            ((AnalyticsEvent) event).put(key, hashed);
            Unit unit = Unit.INSTANCE;
        }
    }

    public void logAuthCheckerAttempt(String result,
                                      String type,
                                      String description,
                                      String logsBatchId) {
        new b(4, this, TordaNixEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 13);
        List tags = CollectionsKt.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("offline.auth.checker.attempt", tags, MapsKt.emptyMap());
        // Every field of this event goes through the shared writer instead of direct put calls on
        // the event.
        ParamWriter writer = IxreNo.writer;
        // Joins project and event name with a colon, giving
        // "mb.product.design:offline.auth.checker.attempt", the same form that logNetworkChange
        // writes as one literal.
        writer.write(event, "__event_id", "mb.product.design" + ':' + "offline.auth.checker.attempt");
        writer.write(event, "__project", "mb.product.design");
        writer.write(event, "result", result);
        writer.write(event, "type", type);
        writer.write(event, "description", description);
        writer.write(event, "logsBatchID", logsBatchId);
        writer.write(event, "__version", 2);
        writer.write(event, "__alias_statist_name", "offline.auth.checker.attempt");
        // Maps each of the four parameter keys to an identical alias name.
        writer.write(event, "__alias_statist_params_name",
                MapsKt.mapOf(TuplesKt.to("result", "result"),
                        TuplesKt.to("type", "type"),
                        TuplesKt.to("description", "description"),
                        TuplesKt.to("logsBatchID", "logsBatchID"))
        );
        writer.write(event, "__codegen_version", "15.0.12");
        this.sender.invoke(event);
    }


    public void logNetworkChange(String scenario) {
        new buf0.a_2(4, this, TordaNixEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 15);
        List tags = CollectionsKt.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("offline.auth.network.change", tags, MapsKt.emptyMap());
        // The literal matches project "mb.product.design", then a colon, then the event name
        // passed to the constructor above.
        event.put("__event_id", "mb.product.design:offline.auth.network.change");
        Unit unit = Unit.INSTANCE;
        event.put("__project", "mb.product.design");
        unit = Unit.INSTANCE;
        event.put("scenario", scenario);
        unit = Unit.INSTANCE;
        event.put("__version", 2);
        unit = Unit.INSTANCE;
        event.put("__alias_statist_name", "offline.auth.network.change");
        unit = Unit.INSTANCE;
        // Only the single scenario parameter gets an alias, mapped to its own name.
        event.put("__alias_statist_params_name", MapsKt.mapOf(TuplesKt.to("scenario", "scenario")));
        unit = Unit.INSTANCE;
        event.put("__codegen_version", "15.0.12");
        unit = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    public void reportAuthChecker(Boolean authCheckResult,
                                  String lastScenario) {
        // Both stores are copied into locals once, so the report sees the values present at this
        // moment even if the fields are reassigned later.
        OfflineAuthStorage primary = this.primaryRepo;
        OfflineAuthStorage secondary = this.secondaryRepo;
        new b(this, 27);
        EventSender sender = this.sender;
        // A new report object is built on every call and sends immediately; no report instance is
        // kept between calls.
        new AuthCheckerReport(sender, primary, secondary).send(authCheckResult, lastScenario);
    }

    public void reportAuthCheckerV2(Boolean authCheckResult,
                                    String lastScenario) {
        OfflineAuthStorage primary = this.primaryRepo;
        OfflineAuthStorage secondary = this.secondaryRepo;
        new b(this, 28);
        EventSender sender = this.sender;
        // Takes the same inputs as reportAuthChecker but sends through AuthCheckerV2Report.
        new AuthCheckerV2Report(sender, primary, secondary).send(authCheckResult, lastScenario);
    }

    public void reportScenario(String lastScenario) {
        OfflineAuthStorage primary = this.primaryRepo;
        OfflineAuthStorage secondary = this.secondaryRepo;
        new b(this, 29);
        EventSender sender = this.sender;
        new ScenarioReport(sender, primary, secondary).send(lastScenario);
    }

    public void reportNetworkState() {
        OfflineAuthStorage primary = this.primaryRepo;
        OfflineAuthStorage secondary = this.secondaryRepo;
        new c_2(this, 0);
        EventSender sender = this.sender;
        // Takes no caller input; the report gets only the sender and the two stores.
        new NetworkStateReport(sender, primary, secondary).send();
    }

    public void setBiometryOn(boolean isOn) {
        // Version 1 here, against version 2 on the events above; the flag travels as the alias
        // value under the "default" category.
        Map params = MapsKt.mapOf(
                TuplesKt.to("__version", Integer.valueOf(1)),
                TuplesKt.to("__alias_statist_name", "biometry_on"),
                TuplesKt.to("__alias_statist_value", Boolean.valueOf(isOn)),
                TuplesKt.to("__category", "default")
        );
        Set tags = SetsKt.setOf("statist");
        Boolean baseline = Boolean.FALSE;
        // Unlike the other methods, this goes to statSink rather than sender, with Boolean.FALSE
        // as the fourth argument of track.
        this.statSink.track("biometryOn", params, tags, baseline);
    }
}
