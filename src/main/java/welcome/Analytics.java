/*
 * Sends analytics for the welcome flow. Most track methods build a typed event bound to the sink
 * and to the current primary and secondary screen contexts, then send the given strings.
 * trackPermissionAnswer builds a TrackedEvent by hand, writes the project, alias and
 * parameter-name metadata, and then passes the event to the sink. sendNewClientFlow reports a user
 * property through the properties sender instead of the sink. The screen contexts are public
 * mutable fields and are read when each event is built, so events get whatever the fields hold at
 * that moment, null included.
 */
package welcome;

import analyticscontext.ScreenContext;

import eventparams.ParamWriter;

import eventsink.EventSink;

import eventtracking.EventDefaults;
import eventtracking.TrackedEvent;
import eventtracking.UserPropertiesSender;

import eventversion.EventVersionHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import stdcollections.ListFactories;
import stdcollections.MapFactories;
import stdcollections.SetFactories;

import welcomeevents.FourParamEvent;
import welcomeevents.OneParamEvent;
import welcomeevents.PairEvent;
import welcomeevents.PairParamEvent;
import welcomeevents.SingleParamEvent;
import welcomeevents.SingleValueEvent;

public final class Analytics {
    /**
     * Read at each track call; setting it later affects only the events that follow.
     */
    public ScreenContext primary;
    public ScreenContext secondary;
    public final EventSink host;
    public final UserPropertiesSender eventSender;

    public Analytics(EventSink host, UserPropertiesSender eventSender) {
        this.host = host;
        this.eventSender = eventSender;
    }

    // Puts the mapped value under the given key when the mapper yields one
    public final void addGalteNor(Object obj, String str, Object obj2, Function1 function1) {
        // A null mapper, or a mapper that returns null, leaves the event unchanged.
        String str2 = null;
        if (function1 != null) {
            str2 = (String) function1.invoke(obj2);
        }
        if (str2 != null) {
            ((TrackedEvent) obj).putParam(str, str2);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Each track method builds a new event object per call, so no event state is shared between
     * calls.
     */
    public final void trackEventFour(String str, String str2, String str3, String str4) {
        ScreenContext label = this.primary;
        ScreenContext secondary = this.secondary;
        new WelcomeLambda(this, 2);
        EventSink host = this.host;
        new FourParamEvent(host, label, secondary).send(str, str2, str3, str4);
    }

    public final void trackEventOne(String str) {
        ScreenContext label = this.primary;
        ScreenContext secondary = this.secondary;
        new WelcomeBlock(this, 11);
        EventSink host = this.host;
        new OneParamEvent(host, label, secondary).send(str);
    }

    public final void trackEventPair(String str, String str2) {
        ScreenContext label = this.primary;
        ScreenContext secondary = this.secondary;
        new WelcomeBlock(this, 14);
        EventSink host = this.host;
        new PairEvent(host, label, secondary).send(str, str2);
    }

    public final void trackSingleParam(String str) {
        ScreenContext label = this.primary;
        ScreenContext secondary = this.secondary;
        new WelcomeFunctionReference(this, 1);
        EventSink host = this.host;
        new SingleParamEvent(host, label, secondary).send(str);
    }

    public final void trackPairParam(String str, String str2) {
        ScreenContext label = this.primary;
        ScreenContext secondary = this.secondary;
        new WelcomeFunctionReference(this, 5);
        EventSink host = this.host;
        new PairParamEvent(host, label, secondary).send(str, str2);
    }

    public final void trackSingleValue(String str) {
        ScreenContext label = this.primary;
        ScreenContext secondary = this.secondary;
        new WelcomeFunctionReference(this, 6);
        EventSink host = this.host;
        new SingleValueEvent(host, label, secondary).send(str);
    }

    public final void trackPermissionAnswer(String str, String str2, boolean z) {
        new WelcomeFunctionReference(4, this, Analytics.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 28);
        // The event goes to two named destinations and starts with an empty parameter map.
        List list = (List) ListFactories.listOf(new String[]{"statist", "amplitude"});
        TrackedEvent event = new TrackedEvent("permission.answer", list, MapFactories.emptyMap());
        ParamWriter writer = EventDefaults.params;
        writer.put(event, "__project", "mb.product.welcome");
        writer.put(event, "type", str);
        writer.put(event, "response", str2);
        // The allowed flag is written through the version helper, and the helper's result becomes
        // the __version value.
        writer.put(event, "__version", EventVersionHelper.putFlagWithVersion(2, writer, event, "allowed", z));
        writer.put(event, "__alias_statist_name", "Permission_Answer");
        // Maps each sent parameter to its alias parameter name; here type, response and allowed
        // map to themselves.
        writer.put(event, "__alias_statist_params_name",
                MapFactories.mapOf(TuplesKt.to("type", "type"), TuplesKt.to("response", "response"),
                        TuplesKt.to("allowed", "allowed")));
        writer.put(event, "__codegen_version", "20.0.13");
        // The sink gets the event only after every parameter has been written.
        this.host.invoke(event);
    }

    public final void sendNewClientFlow(int value) {
        // Property metadata is version 1, the default category and the user-properties schema;
        // value passes through unchanged as the alias value, e.g. 3 is sent as 3.
        Map additionalParams = MapFactories.mapOf(TuplesKt.to("__version", Integer.valueOf(1)),
                TuplesKt.to("__project", "mb.product.welcome"), TuplesKt.to("__alias_statist_name", "new_client_flow"),
                TuplesKt.to("__alias_statist_value", Integer.valueOf(value)), TuplesKt.to("__category", "default"),
                TuplesKt.to("__schema", "mb.userProperties"));
        // The property is sent to a single destination, with false as the sender's last argument.
        Set destinations = SetFactories.setOf("statist");
        Boolean flag = Boolean.FALSE;
        eventSender.sendProperty("newClientFlow", additionalParams, destinations, flag);
    }
}
