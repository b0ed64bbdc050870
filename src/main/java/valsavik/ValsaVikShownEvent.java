/*
 * Sends an analytics event when the component starts, reporting that the non-resident chat
 * onboarding screen was shown. onStart takes the tracker from the provider and reads its sink. It
 * then builds a StatEvent from the event name, a single "statist" type and an empty map. After
 * adding the id, project, alias and codegen fields, it passes the event to the sink.
 */
package valsavik;

import collectionutils.EmptyMaps;
import collectionutils.SingletonLists;

import components.CloseableComponent;

import eventparams.EventParams;

import sink.EventSink;

import java.util.List;

import kotlin.Unit;

import statevents.StatEvent;

import trackerprovider.TrackerProvider;

import tracking.Tracker;
import tracking.TrackerFunctionReference;

public final class ValsaVikShownEvent extends CloseableComponent {
    public final TrackerProvider provider;

    public ValsaVikShownEvent(TrackerProvider trackerProvider) {
        // Gives the base component no closeables to manage.
        super(new AutoCloseable[0]);
        this.provider = trackerProvider;
    }

    @Override // components.CloseableComponent
    public final void onStart() {
        Tracker tracker = this.provider.tracker();
        EventSink sink = tracker.sink;
        new TrackerFunctionReference(4, tracker, Tracker.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 6);
        List statistTypes = SingletonLists.listOf("statist");
        StatEvent event = new StatEvent("profile.nonresident.chat.onboarding.shown", statistTypes, EmptyMaps.emptyMap());
        event.put("__event_id", "mb.product.profile:profile.nonresident.chat.onboarding.shown");
        Unit unit = Unit.INSTANCE;
        // EventParams.putParams sets the project value and the version key, so the event carries
        // both.
        EventParams.putParams(2, event, "__project", "mb.product.profile", "__version");
        event.put("__alias_statist_name", "mb_product_profile_profile_nonresident_chat_onboarding_shown");
        event.put("__codegen_version", "23.0.34");
        // The event goes to the sink only after every field is set, so it arrives complete.
        sink.invoke(event);
    }
}
