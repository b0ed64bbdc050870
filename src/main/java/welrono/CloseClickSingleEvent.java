/*
 * Records a click on the policy screen's close button as an analytics event. The shared INSTANCE
 * equals any other instance of the class, and its toMap returns an empty map. track reads the
 * policy offer from the context's component and builds a "policy.screen.close" event routed to
 * "statist". It then writes the event's parameters and passes the finished event to the tracker's
 * sink.
 */
package welrono;

import eventparams.ParamWriter;

import componentholder.ComponentHolder;

import eventtracker.AddHashedParamReference;
import eventtracker.EventTracker;

import policy.PolicyDetails;

import java.util.List;
import java.util.Map;

import collectionutils.MapUtils;
import collectionutils.ListUtils;

import kotlin.TuplesKt;

import trackingcontext.TrackingContext;

public final class CloseClickSingleEvent implements trackable.TrackableEvent, eventinfo.DescribedEvent {
    public static final CloseClickSingleEvent INSTANCE = new CloseClickSingleEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseClickSingleEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getDescription() {
        return "Close Single button clicked";
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every
        // CloseClickSingleEvent as equal.
        return -1682994473;
    }

    @Override
    public final Map toMap() {
        return MapUtils.emptyMap();
    }

    @Override
    public final String toString() {
        return "CloseClickSingleEvent";
    }

    @Override
    public final void track(TrackingContext context) {
        // Throws ClassCastException unless the holder's component is an GarraRex.
        garrarex.GarraRex component = (garrarex.GarraRex) ((ComponentHolder) context.componentHolder).component;
        PolicyDetails details = component.getPolicyState().details;
        EventTracker tracker = ((trackerprovider.TrackerProvider) context.trackerSource).getTracker();
        String screenCode = context.getScreenCode();
        // When the policy state has no details, offerId and activityStatusFlag are both null and
        // are still written as params below.
        String offerId = details != null ? details.offer.id : null;
        Boolean activityStatusFlag = details != null ? details.offer.active : null;
        // Throws NullPointerException here if the tracker is null, before any event is built.
        tracker.getClass();
        eventsink.EventSink track = tracker.sink;
        new AddHashedParamReference(4, tracker, EventTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 13);
        List destinations = ListUtils.listOf("statist");
        analyticsevents.AnalyticsEvent event = new analyticsevents.AnalyticsEvent("policy.screen.close", destinations, MapUtils.emptyMap());
        ParamWriter writer = analyticsevents.AnalyticsDefaults.paramWriter;

        // Parameters are written into the event before it is sent, so every value must be set
        // ahead of the invoke call.
        writer.putParam(event, "__event_id", "mb.product.insurance:policy.screen.close");
        writer.putParam(event, "__project", "mb.product.insurance");
        writer.putParam(event, "screenCode", screenCode);
        writer.putParam(event, "offerId", offerId);
        writer.putParam(event, "activityStatusFlag", activityStatusFlag);
        writer.putParam(event, "__version", 2);
        writer.putParam(event, "__alias_statist_name", "policy_screen_close");
        // Pairs each camelCase param name with its snake_case name, for example offerId with
        // offer_id.
        writer.putParam(event, "__alias_statist_params_name", MapUtils.mapOf(TuplesKt.to("screenCode", "screen_code"), TuplesKt.to("offerId", "offer_id"), TuplesKt.to("activityStatusFlag", "activity_status_flag")));
        writer.putParam(event, "__codegen_version", "42.0.24");
        // The sink receives the event only after all params above are in place.
        track.invoke(event);

    }

}
