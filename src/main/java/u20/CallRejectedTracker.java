/*
 * Records a call-rejected analytics event. trackCallRejected reads the identifiers, call type and
 * source from CallIds and turns them into strings or boxed Booleans. It writes them, along with
 * fixed metadata, onto an event created by the tracker's event factory, then hands that event to
 * the tracker's sender. The EventTracker is built once in the constructor from the given
 * TrackerFactory and reused for every call.
 */
package u20;

import com.mobile.voip.connection.data.CallIds;
import com.mobile.voip.connection.data.VoipCallType;

import events.EventFactory;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

import eventparams.ParamWriter;

import statist.EventTracker;

import trackers.Trackers;

import tracking.TrackerFactory;
import tracking.TrackingDefaults;

public final class CallRejectedTracker {

    public final EventTracker tracker;

    public CallRejectedTracker(TrackerFactory statistFactory) {
        this.tracker = Trackers.create(statistFactory);
    }

    /**
     * Maps the lock flag to the screen parameter: true gives "lock", false gives "unlock".
     */
    public static String screenState(boolean isLocked) {
        return isLocked ? "lock" : "unlock";
    }

    /**
     * The reason string is written unchanged; callIds must be non-null because its getters are
     * called without a check.
     */
    public final void trackCallRejected(CallIds callIds, String reason, boolean isScreenLocked, boolean isMicrophoneAllowed, boolean isCameraAllowed) {
        String callId = callIds.getCallId();
        String media = CallIxreNo.media(callIds.getCallType());
        String screen = screenState(isScreenLocked);
        Boolean microphoneAllowed = isMicrophoneAllowed;
        Boolean cameraAllowed = isCameraAllowed;
        String source = CallIxreNo.source(callIds.getSource());
        String sessionId = callIds.getSessionId();
        String origin = CallIxreNo.origin(callIds.getSource());
        // True only when the call type is a VoipCallType.VideoRoom; any other type, including
        // null, yields false.
        Boolean isVideoRoom = callIds.getCallType() instanceof VoipCallType.VideoRoom;
        EventTracker eventTracker = this.tracker;
        EventFactory eventFactory = eventTracker.eventFactory;
        Function1 sender = eventTracker.sender;
        new yzf0.d_2(4, eventTracker, EventTracker.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 19);
        // The event is created under the name voip.call.rejected with a one-element list naming
        // statist, and every parameter below is written onto this one object before it is sent.
        Object event = eventFactory.invoke("voip.call.rejected", CollectionsKt.listOf("statist"));
        ParamWriter writer = TrackingDefaults.PARAM_WRITER;
        writer.put(event, "__event_id", "coretech.mobile.voip:voip.call.rejected");
        writer.put(event, "__project", "coretech.mobile.voip");
        writer.put(event, "invitationId", callId);
        writer.put(event, "media", media);
        writer.put(event, "screen", screen);
        writer.put(event, "reason", reason);
        writer.put(event, "microphoneAllowed", microphoneAllowed);
        writer.put(event, "cameraAllowed", cameraAllowed);
        writer.put(event, "source", source);
        writer.put(event, "callSessionId", sessionId);
        writer.put(event, "origin", origin);
        writer.put(event, "isVideoRoom", isVideoRoom);
        // __version is written as the integer 2, not a string, unlike the other metadata fields.
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Voip_Call_Rejected");
        // Maps each parameter name to its name under the statist alias, for example invitationId
        // to invitation_id and isVideoRoom to is_videoRoom, while media, screen, reason, source
        // and origin keep their names.
        writer.put(event, "__alias_statist_params_name",
                MapsKt.mapOf(TuplesKt.to("invitationId", "invitation_id"), TuplesKt.to("media", "media"),
                TuplesKt.to("screen", "screen"), TuplesKt.to("reason", "reason"),
                TuplesKt.to("microphoneAllowed", "microphone_allowed"), TuplesKt.to("cameraAllowed", "camera_allowed"),
                TuplesKt.to("source", "source"), TuplesKt.to("callSessionId", "call_session_id"),
                TuplesKt.to("origin", "origin"), TuplesKt.to("isVideoRoom", "is_videoRoom")));
        writer.put(event, "__codegen_version", "9.0.2");
        // Sending comes last, so the sender receives the event with every parameter already
        // written.
        sender.invoke(event);
    }
}
