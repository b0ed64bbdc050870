/*
 * Builds one analytics event for a tap on the slot schedule component and hands it to the current
 * context tracker's sink. The service type and screen are first reduced to integer codes, and
 * those codes become the reported values. The event then gets those values, the slot id, the
 * discount percent and fixed metadata fields before it is dispatched.
 */
package tracking;

import analytics.AnalyticsEvent;
import analytics.EventFields;

import analyticsfields.EventFieldWriter;

import collections.Lists;
import collections.Maps;

import contexttracker.ContextTracker;
import contexttracker.TrackerFunctionReference;

import events.EventSink;

import java.util.List;

import kotlin.TuplesKt;

import mapping.ScreenCodes;
import mapping.ServiceCodes;

import ru.tinkoff.lifestyle.entertainment.common.data.cysatec.EntertainmentServiceType;

import screens.ScreenType;

import trackers.TrackerHolder;

import values.TrackingValues;

public final class SlotScheduleTapTracker {
    public final TrackerHolder tracker;

    public SlotScheduleTapTracker(TrackerHolder contextTrackerFactory) {
        this.tracker = contextTrackerFactory;
    }

    public final void sendSlotScheduleTap(EntertainmentServiceType entertainmentServiceType, ScreenType screen, String slotId, Double discountPercent) {
        // The holder's current tracker is read on every call rather than stored, so whichever
        // tracker the holder holds at call time supplies the sink.
        ContextTracker contextTracker = (ContextTracker) this.tracker.current;
        // Both codes are computed before any field is written and are turned into reported values
        // only when the service and screen fields are set.
        int serviceCode = ServiceCodes.serviceCode(entertainmentServiceType);
        int screenCode = ScreenCodes.screenCode(screen);
        EventSink sink = contextTracker.sink;
        new TrackerFunctionReference(4, contextTracker, ContextTracker.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 27);
        List list = (List) Lists.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("dorvatro.slotScheduleComponent.tap", list, Maps.emptyMap());
        EventFieldWriter fields = EventFields.writer;
        fields.put(event, "__project", "NFS.entertainment.mobile.events");
        fields.put(event, "service", TrackingValues.serviceValue(serviceCode));
        fields.put(event, "slotId", slotId);
        fields.put(event, "screen", TrackingValues.screenValue(screenCode));
        fields.put(event, "discountPercent", discountPercent);
        fields.put(event, "__version", 2);
        fields.put(event, "__alias_statist_name", "Dorvatro_slotScheduleComponent_Tap");
        // Pairs each field key with its reported parameter name, e.g. slotId becomes slot_id and
        // discountPercent becomes discount_percent, while service and screen keep their names.
        fields.put(event, "__alias_statist_params_name",
                Maps.mapOf(TuplesKt.to("service", "service"), TuplesKt.to("slotId", "slot_id"),
                TuplesKt.to("screen", "screen"), TuplesKt.to("discountPercent", "discount_percent")));
        fields.put(event, "__codegen_version", "35.0.2");
        // Dispatch comes last, so the sink gets the event after every field has been written.
        sink.invoke(event);
    }
}
