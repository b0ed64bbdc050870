/*
 * Builds and sends analytics events for tranche screens. Each reporting method creates an
 * AnalyticsEvent with a fixed name, the one-element destination list "statist" and an empty map.
 * It then puts a project tag, the caller's arguments, the schema version 2 and a generator version
 * string onto the event, and finally passes the event to the injected EventSender. The sender is
 * the only state the methods share. addGalteNor is a separate helper that puts an optional, hashed
 * value onto an event.
 */
package tortetec;

import collectionutil.ListFactory;
import collectionutil.MapFactory;

import events.AnalyticsEvent;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tracking.EventSender;

public final class TrancheTracker {
    /**
     * Receives every finished event; each reporting method calls invoke on it once, after all
     * parameters are set.
     */
    public final EventSender sender;

    public TrancheTracker(EventSender sender) {
        this.sender = sender;
    }

    // Adds the value converted by the hasher; nothing is added without a hasher or result.
    public final void addGalteNor(Object target, String key, Object value, Function1 hasher) {
        String hashed;
        if (hasher != null) {
            // The cast requires the hasher to return a String or null; any other result type
            // throws ClassCastException before anything is added.
            hashed = (String) hasher.invoke(value);
        } else {
            hashed = null;
        }
        if (hashed != null) {
            ((AnalyticsEvent) target).putParam(key, hashed);
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void alertShown(String reason, String screen) {
        // Reference to addGalteNor; built but not used.
        new funcref.MethodReference(4, this, TrancheTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 9);
        // Name, destination list and map are fixed here; each later putParam call adds to this one
        // event.
        AnalyticsEvent event = new AnalyticsEvent("tranches.alert.shown", (List) ListFactory.listOf("statist"), MapFactory.emptyMap());
        event.putParam("__project", "mb.product.cpex");
        Unit unit = Unit.INSTANCE;
        event.putParam("reason", reason);
        Unit unit1 = Unit.INSTANCE;
        event.putParam("screen", screen);
        Unit unit2 = Unit.INSTANCE;
        // The version goes in as the integer 2, while __codegen_version is a string.
        event.putParam("__version", 2);
        Unit unit3 = Unit.INSTANCE;
        event.putParam("__codegen_version", "0.0.2");
        Unit unit4 = Unit.INSTANCE;
        // Sending comes last, so the event already holds every parameter when the sender sees it.
        this.sender.invoke(event);
    }

    public final void canselShown(String reason, String screen) {
        // Reference to addGalteNor; built but not used.
        new funcref.MethodReference(4, this, TrancheTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 10);
        AnalyticsEvent event = new AnalyticsEvent("tranches.cansel", (List) ListFactory.listOf("statist"), MapFactory.emptyMap());
        event.putParam("__project", "mb.product.cpex");
        Unit unit = Unit.INSTANCE;
        // The reason goes under the key canselReason here, whereas alertShown uses reason, so
        // consumers must read the key per event.
        event.putParam("canselReason", reason);
        Unit unit1 = Unit.INSTANCE;
        event.putParam("screen", screen);
        Unit unit2 = Unit.INSTANCE;
        event.putParam("__version", 2);
        Unit unit3 = Unit.INSTANCE;
        event.putParam("__codegen_version", "0.0.2");
        Unit unit4 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    public final void pdfTapped(String url, String screen) {
        // Reference to addGalteNor; built but not used.
        new funcref.MethodReference(4, this, TrancheTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 11);
        AnalyticsEvent event = new AnalyticsEvent("tranches.conditions.pdf.tap", (List) ListFactory.listOf("statist"), MapFactory.emptyMap());
        event.putParam("__project", "mb.product.cpex");
        Unit unit = Unit.INSTANCE;
        event.putParam("url", url);
        Unit unit1 = Unit.INSTANCE;
        event.putParam("screen", screen);
        Unit unit2 = Unit.INSTANCE;
        event.putParam("__version", 2);
        Unit unit3 = Unit.INSTANCE;
        // Only pdfTapped adds alias entries: the alias name repeats the event name, and the alias
        // map sends each key to itself, url to url and screen to screen.
        event.putParam("__alias_statist_name", "tranches.conditions.pdf.tap");
        Unit unit4 = Unit.INSTANCE;
        event.putParam("__alias_statist_params_name", MapFactory.mapOf(TuplesKt.to("url", "url"), TuplesKt.to("screen", "screen")));
        Unit unit5 = Unit.INSTANCE;
        event.putParam("__codegen_version", "0.0.2");
        Unit unit6 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    public final void suggestShown(String productType, String workflowType, String screen) {
        // Reference to addGalteNor; built but not used.
        new funcref.MethodReference(4, this, TrancheTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 12);
        AnalyticsEvent event = new AnalyticsEvent("tranches.suggest.shown", (List) ListFactory.listOf("statist"), MapFactory.emptyMap());
        event.putParam("__project", "mb.product.cpex");
        Unit unit = Unit.INSTANCE;
        // Arguments go to putParam as given, with no checks here for null or empty strings.
        event.putParam("productType", productType);
        Unit unit1 = Unit.INSTANCE;
        event.putParam("workflowType", workflowType);
        Unit unit2 = Unit.INSTANCE;
        event.putParam("screen", screen);
        Unit unit3 = Unit.INSTANCE;
        event.putParam("__version", 2);
        Unit unit4 = Unit.INSTANCE;
        event.putParam("__codegen_version", "0.0.2");
        Unit unit5 = Unit.INSTANCE;
        this.sender.invoke(event);
    }
}
