/*
 * Turns an ObbeVanEntry into two outputs: a structured LogEvent posted to the injected EventSink,
 * and a formatted text line written to the root LogTree. Both use the same priority and error
 * derived from the entry.
 */
package welsaria;

import branches.Branches;

import obbevan.ObbeVanEntry;
import obbevan.ObbeVanLevel;

import concat.StringConcat;

import eventsink.EventSink;

import java.util.Map;

import kotlin.TuplesKt;

import logevents.LogEvent;

import logtree.LogTree;
import logtree.LogTrees;

import maps.Maps;

public final class WelsaRiaLogger {
    public final EventSink eventSink;

    public WelsaRiaLogger(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    /**
     * Sends each entry twice: as a LogEvent to the sink, then as text to the root LogTree under
     * tag WelsaRia.
     */
    public final void log(String str, ObbeVanEntry entry) {
        String message = entry.message;
        ObbeVanLevel level = entry.level;
        String eventId = entry.eventId;
        Map params = entry.params;
        int iOrdinal = level.ordinal();
        // 4 and 6 match android.util.Log.INFO and Log.ERROR
        int priority;
        // Ordinal 0 maps to priority 4 and ordinal 1 to 6. Any other level reaches
        // Branches.unreachable, and nothing is posted or logged.
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                Branches.unreachable();
                return;
            }
            priority = 6;
        } else {
            priority = 4;
        }
        Throwable thE = entry.error;
        // Only the event's map gets the event_id pair; the text line below prints the original
        // params.
        Map map = Maps.plus(params, TuplesKt.to("event_id", eventId));
        long currentTimeMillis = System.currentTimeMillis();
        LogEvent logEvent = new LogEvent(priority, message, thE, str, map, currentTimeMillis);
        this.eventSink.post(logEvent);
        // For example, eventId "e1", message "saved" and params {k=v} give "[e1] saved {k=v}".
        // Empty params add nothing after the message.
        String string = StringConcat.concat("[", eventId, "] ", message, params.isEmpty() ? "" : " " + params);
        LogTree tree = LogTrees.ROOT;
        tree.tag("WelsaRia");
        tree.log(priority, thE, "[welsaria] ".concat(string));
    }
}
