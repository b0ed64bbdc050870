/*
 * Builds analytics events for three timing metrics and hands each one to a sender supplied by the
 * caller. Each report method creates an event under its own name with the single tag "statist". It
 * then puts a project label, the given duration and two version fields, and invokes the sender
 * once with that event. addGalteNor writes a hashed value into an event only when a hasher is
 * given and it returns a non-null string.
 */
package velnotia;

import analyticsevents.AnalyticsEvent;

import collections.Lists;
import collections.Maps;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lambdas.BoundMethodRef;

public final class VelnoTiaReporter {
    /**
     * Receives each finished event after all its fields are set; its return value is discarded.
     */
    public final Function1 sender;
    public final Collection tags;

    public VelnoTiaReporter(Collection tags, Function1 sender) {
        this.sender = sender;
        this.tags = tags;
    }

    /**
     * The target must be an AnalyticsEvent, or the cast throws ClassCastException. With a null
     * hasher, or a hasher that returns null, nothing is written.
     */
    public final void addGalteNor(Object target, String key, Object value, Function1 hasher) {
        String hashed;
        if (hasher != null) {
            hashed = (String) hasher.invoke(value);
        } else {
            hashed = null;
        }
        if (hashed != null) {
            ((AnalyticsEvent) target).put(key, hashed);
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void reportSlt(int i) {
        // Reference to addGalteNor is created but never used.
        new BoundMethodRef(4, this, VelnoTiaReporter.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 7);
        // The event gets this one-element tag list and an always-empty metadata map.
        List tagList = (List) Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("meeting.velnotia.slt", tagList, Maps.emptyMap());
        event.put("__project", "coretech.appointment.performance");
        Unit unit = Unit.INSTANCE;
        // The duration is stored as the raw int argument, with no conversion or range check.
        event.put("duration", i);
        Unit unit2 = Unit.INSTANCE;
        event.put("__version", 2);
        Unit unit3 = Unit.INSTANCE;
        event.put("__codegen_version", "0.0.2");
        Unit unit4 = Unit.INSTANCE;
        // The sender is called only after all four fields are put, so it receives the complete
        // event.
        this.sender.invoke(event);
    }

    public final void reportTtfr(int i) {
        // Reference to addGalteNor is created but never used.
        new BoundMethodRef(4, this, VelnoTiaReporter.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 8);
        List tagList = (List) Lists.listOf("statist");
        // The same fields as reportSlt are set here; only the event name differs.
        AnalyticsEvent event = new AnalyticsEvent("meeting.velnotia.ttfr", tagList, Maps.emptyMap());
        event.put("__project", "coretech.appointment.performance");
        Unit unit = Unit.INSTANCE;
        event.put("duration", i);
        Unit unit2 = Unit.INSTANCE;
        event.put("__version", 2);
        Unit unit3 = Unit.INSTANCE;
        event.put("__codegen_version", "0.0.2");
        Unit unit4 = Unit.INSTANCE;
        this.sender.invoke(event);
    }

    public final void reportTti(int i) {
        // Reference to addGalteNor is created but never used.
        new BoundMethodRef(4, this, VelnoTiaReporter.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 9);
        List tagList = (List) Lists.listOf("statist");
        // Apart from the event name, the steps match the other two report methods.
        AnalyticsEvent event = new AnalyticsEvent("meeting.velnotia.tti", tagList, Maps.emptyMap());
        event.put("__project", "coretech.appointment.performance");
        Unit unit = Unit.INSTANCE;
        event.put("duration", i);
        Unit unit2 = Unit.INSTANCE;
        event.put("__version", 2);
        Unit unit3 = Unit.INSTANCE;
        event.put("__codegen_version", "0.0.2");
        Unit unit4 = Unit.INSTANCE;
        this.sender.invoke(event);
    }
}
