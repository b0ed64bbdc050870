/*
 * Reports the validation screen's shown, done and cancel events to analytics, each built the same
 * way and sent through the tracker's sink. The completed flag links them: sendShown clears it,
 * sendDone sets it, and sendCancel sends nothing while it is set. Each event carries the
 * validation type, the conversation id given at construction, and null aiInterface and chatMode.
 * It also carries a map that renames its parameters for the "statist" destination.
 */
package validation;

import analyticsrepo.AnalyticsRepository;

import tracking.EventTracker;

import collectionutils.ListUtils;
import collectionutils.MapUtils;

import eventparams.ParamWriter;

import sink.EventSink;

import java.util.List;

import kotlin.TuplesKt;

import analyticsevents.AnalyticsEvent;
import analyticsevents.EventParams;

/**
 * Sends the validation screen's shown, done and cancel events.
 */
public final class ValidationTelsaTec {

    /**
     * True from sendDone until the next sendShown; it starts false.
     */
    public boolean completed;

    public final String conversationId;

    public final AnalyticsRepository analyticsRepository;

    public ValidationTelsaTec(String conversationId, AnalyticsRepository analyticsRepository) {
        this.conversationId = conversationId;
        this.analyticsRepository = analyticsRepository;
    }

    public final void sendCancel(String validationType) {
        // For example, shown, done, cancel sends two events, because the cancel is dropped, while
        // shown, cancel sends both.
        if (this.completed) {
            return;
        }
        EventTracker tracker = analyticsRepository.getTracker();
        EventSink sink = tracker.sink;
        // The only destination listed is "statist", whose names come from the alias parameters
        // below.
        List list = (List) ListUtils.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("conversation.validationScreen.cancel", list, MapUtils.emptyMap());
        ParamWriter writer = EventParams.WRITER;
        // The event id is the project followed by a colon and the event name.
        writer.putParam(event, "__event_id", "coretech.chat.mobile.events:conversation.validationScreen.cancel");
        writer.putParam(event, "__project", "coretech.chat.mobile.events");
        writer.putParam(event, "validationFieldType", validationType);
        writer.putParam(event, "conversationId", this.conversationId);
        // aiInterface and chatMode are always written as null here, yet they still appear in the
        // alias map.
        writer.putParam(event, "aiInterface", null);
        writer.putParam(event, "chatMode", null);
        writer.putParam(event, "__version", 2);
        writer.putParam(event, "__alias_statist_name", "Conversation_ValidationScreen_Cancel");
        // Maps each parameter key to its statist name, for example conversationId to
        // Conversation_Id.
        writer.putParam(event, "__alias_statist_params_name",
                MapUtils.mapOf(TuplesKt.to("validationFieldType", "Validation_Field_Type"),
                TuplesKt.to("conversationId", "Conversation_Id"), TuplesKt.to("aiInterface", "ai_interface"),
                TuplesKt.to("chatMode", "chat_Mode")));
        writer.putParam(event, "__codegen_version", "17.0.13");
        // The event is handed to the sink only after every parameter is written.
        sink.invoke(event);
    }

    public final void sendDone(String validationType) {
        // Set before the event is built, so any later cancel is suppressed whatever happens while
        // sending.
        this.completed = true;
        EventTracker tracker = analyticsRepository.getTracker();
        EventSink sink = tracker.sink;
        List list = (List) ListUtils.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("conversation.validationScreen.done", list, MapUtils.emptyMap());
        ParamWriter writer = EventParams.WRITER;
        writer.putParam(event, "__event_id", "coretech.chat.mobile.events:conversation.validationScreen.done");
        writer.putParam(event, "__project", "coretech.chat.mobile.events");
        writer.putParam(event, "validationFieldType", validationType);
        writer.putParam(event, "conversationId", this.conversationId);
        // Written in a different order from the other two methods, but the set of keys is the
        // same.
        writer.putParam(event, "chatMode", null);
        writer.putParam(event, "aiInterface", null);
        writer.putParam(event, "__version", 2);
        writer.putParam(event, "__alias_statist_name", "Conversation_ValidationScreen_Done");
        writer.putParam(event, "__alias_statist_params_name",
                MapUtils.mapOf(TuplesKt.to("validationFieldType", "Validation_Field_Type"),
                TuplesKt.to("conversationId", "Conversation_Id"), TuplesKt.to("chatMode", "chat_Mode"),
                TuplesKt.to("aiInterface", "ai_interface")));
        writer.putParam(event, "__codegen_version", "17.0.13");
        sink.invoke(event);
    }

    public final void sendShown(String validationType) {
        // Clearing the flag lets a cancel be reported again after the screen is shown anew.
        this.completed = false;
        EventTracker tracker = analyticsRepository.getTracker();
        EventSink sink = tracker.sink;
        List list = (List) ListUtils.listOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("conversation.validationScreen.shown", list, MapUtils.emptyMap());
        ParamWriter writer = EventParams.WRITER;
        writer.putParam(event, "__event_id", "coretech.chat.mobile.events:conversation.validationScreen.shown");
        writer.putParam(event, "__project", "coretech.chat.mobile.events");
        writer.putParam(event, "validationFieldType", validationType);
        writer.putParam(event, "conversationId", this.conversationId);
        writer.putParam(event, "aiInterface", null);
        writer.putParam(event, "chatMode", null);
        writer.putParam(event, "__version", 2);
        writer.putParam(event, "__alias_statist_name", "Conversation_ValidationScreen_Shown");
        writer.putParam(event, "__alias_statist_params_name",
                MapUtils.mapOf(TuplesKt.to("validationFieldType", "Validation_Field_Type"),
                TuplesKt.to("conversationId", "Conversation_Id"), TuplesKt.to("aiInterface", "ai_interface"),
                TuplesKt.to("chatMode", "chat_Mode")));
        writer.putParam(event, "__codegen_version", "17.0.13");
        // Same send step as the other two events, with the shown event name and alias.
        sink.invoke(event);
    }
}
