/*
 * Forwards commands to the analytics layer by turning each call into one event object that is sent
 * at once. Each public method reads the hub's analytics client, tracking context and session
 * context at the moment of the call. It then builds a new event of the type that matches the
 * command from those three values and passes its own arguments to that event's send. Because the
 * contexts are read again on every call, a context that is later placed into the hub
 * (ListenerSetter kind 0 does this) is used by the next command without rebuilding this sender.
 */
package wiring;

import analyticsclient.AnalyticsClient;

import eventdispatch.EventDispatcher;

import hubevents.ArgsEvent;
import hubevents.TripleEvent;
import hubevents.TextEvent;
import hubevents.ClearTextEvent;
import hubevents.AltTextEvent;
import hubevents.FlagEvent;
import hubevents.PairEvent;
import hubevents.ValueEvent;

/**
 * Keeps no per-call state, so one instance can serve any number of commands, and each event object
 * is used for a single send.
 */
public final class CommandSender {
    /**
     * Supplies the client and both contexts. They are read from the hub on each call, not copied
     * at construction, so replacing its trackingContext takes effect immediately.
     */
    public final eventhub.EventHub hub;
    public final EventDispatcher sink;

    /**
     * Only stores the two references; nothing is checked or sent here.
     */
    public CommandSender(eventhub.EventHub hub, EventDispatcher sink) {
        this.hub = hub;
        this.sink = sink;
    }

    /**
     * The eight arguments reach ArgsEvent.send unchanged and in the same order, both arrays
     * included.
     */
    public final void sendWithArgs(String[] params, boolean flag, String text, String id, String actionId, String link, String text2, String[] items) {
        eventhub.EventHub eventHub = this.hub;
        AnalyticsClient client = eventHub.client;
        // The general tracking context and the session context are passed to every event
        // constructor in this order, tracking first, then session.
        tracking.TrackingContext trackingContext = eventHub.trackingContext;
        tracking.TrackingContext sessionContext = eventHub.sessionContext;
        new hubcallbacks.HubCallback(eventHub, 17);
        new ArgsEvent(client, trackingContext, sessionContext).send(params, flag, text, id, actionId, link, text2, items);
    }

    public final void pushThree(String value, String prefix, String tag) {
        eventhub.EventHub eventHub = this.hub;
        AnalyticsClient client = eventHub.client;
        tracking.TrackingContext trackingContext = eventHub.trackingContext;
        tracking.TrackingContext sessionContext = eventHub.sessionContext;
        new hubcallbacks.HubCallback(eventHub, 18);
        new TripleEvent(client, trackingContext, sessionContext).send(value, prefix, tag);
    }

    /**
     * The single label is the only payload given to RemovalEvent.send.
     */
    public final void removeItem(String label) {
        eventhub.EventHub eventHub = this.hub;
        AnalyticsClient client = eventHub.client;
        tracking.TrackingContext trackingContext = eventHub.trackingContext;
        tracking.TrackingContext sessionContext = eventHub.sessionContext;
        new hubcallbacks.HubCallback(eventHub, 23);
        new hubevents.RemovalEvent(client, trackingContext, sessionContext).send(label);
    }

    /**
     * All five arguments go to UpdateEvent.send in order, with the boolean last as given.
     */
    public final void updateEntry(String from, String to, String value, String text2, boolean label) {
        eventhub.EventHub eventHub = this.hub;
        AnalyticsClient client = eventHub.client;
        tracking.TrackingContext trackingContext = eventHub.trackingContext;
        tracking.TrackingContext sessionContext = eventHub.sessionContext;
        new hubcallbacks.HubCallback(eventHub, 24);
        new hubevents.UpdateEvent(client, trackingContext, sessionContext).send(from, to, value, text2, label);
    }

    /**
     * setText, clearText and setTextAlt share one signature and differ only in the event class
     * that receives the text.
     */
    public final void setText(String text) {
        eventhub.EventHub eventHub = this.hub;
        AnalyticsClient client = eventHub.client;
        tracking.TrackingContext trackingContext = eventHub.trackingContext;
        tracking.TrackingContext sessionContext = eventHub.sessionContext;
        new eventhub.HubAction(eventHub, 10);
        new TextEvent(client, trackingContext, sessionContext).send(text);
    }

    public final void clearText(String text) {
        eventhub.EventHub eventHub = this.hub;
        AnalyticsClient client = eventHub.client;
        tracking.TrackingContext trackingContext = eventHub.trackingContext;
        tracking.TrackingContext sessionContext = eventHub.sessionContext;
        new eventhub.HubAction(eventHub, 11);
        new ClearTextEvent(client, trackingContext, sessionContext).send(text);
    }

    public final void setTextAlt(String text) {
        eventhub.EventHub eventHub = this.hub;
        AnalyticsClient client = eventHub.client;
        tracking.TrackingContext trackingContext = eventHub.trackingContext;
        tracking.TrackingContext sessionContext = eventHub.sessionContext;
        new eventhub.HubAction(eventHub, 12);
        new AltTextEvent(client, trackingContext, sessionContext).send(text);
    }

    /**
     * The text and the boolean are passed together, so one event carries both the name and its
     * state.
     */
    public final void setFlag(String text, boolean enabled) {
        eventhub.EventHub eventHub = this.hub;
        AnalyticsClient client = eventHub.client;
        tracking.TrackingContext trackingContext = eventHub.trackingContext;
        tracking.TrackingContext sessionContext = eventHub.sessionContext;
        new eventhub.HubAction(eventHub, 13);
        new FlagEvent(client, trackingContext, sessionContext).send(text, enabled);
    }

    /**
     * The key, the value and the boolean go to PairEvent.send in this order.
     */
    public final void setPair(String key, String value, boolean flag) {
        eventhub.EventHub eventHub = this.hub;
        AnalyticsClient client = eventHub.client;
        tracking.TrackingContext trackingContext = eventHub.trackingContext;
        tracking.TrackingContext sessionContext = eventHub.sessionContext;
        new eventhub.HubAction(eventHub, 15);
        new PairEvent(client, trackingContext, sessionContext).send(key, value, flag);
    }

    /**
     * Same flow as setPair, but without the boolean.
     */
    public final void setValue(String key, String value) {
        eventhub.EventHub eventHub = this.hub;
        AnalyticsClient client = eventHub.client;
        tracking.TrackingContext trackingContext = eventHub.trackingContext;
        tracking.TrackingContext sessionContext = eventHub.sessionContext;
        new eventhub.HubAction(eventHub, 16);
        new ValueEvent(client, trackingContext, sessionContext).send(key, value);
    }
}
