/*
 * Builds install-flow analytics events and hands each one to the sink. Each reporting method
 * creates a fresh AnalyticsEvent with a fixed event name, writes its own arguments, and surrounds
 * them with the same metadata keys: project, version, alias name, alias parameter names and
 * generator version. Only the final fields are read, so the methods can be called in any order.
 * Each call passes exactly one event to the sink unless it throws first. addGalteNor is a separate
 * helper that writes a value only when a hasher produces a non-null string.
 */
package telvitix;

import collectionutil.ListUtils;
import collectionutil.MapUtils;

import eventsink.EventSink;

import events.AnalyticsEvent;
import analyticsevents.EventParams;

import eventutil.EventUtils;

import eventparams.ParamWriter;

import java.util.Collection;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reflectrefs.FunctionRef;

public final class SecretaryInstallEvents {
    /**
     * Receives every event built here, once at the end of each reporting method, after all keys
     * have been written.
     */
    public final EventSink sink;
    public final Collection params;

    public SecretaryInstallEvents(EventSink sink, Collection params) {
        this.sink = sink;
        this.params = params;
    }

    /**
     * Stores the hasher's output under key instead of the raw value. A null hasher or a null
     * result leaves the event unchanged. The event must be an AnalyticsEvent, or the cast fails,
     * and the hasher must return a String.
     */
    public final void addGalteNor(Object event, String key, Object value, Function1 hasher) {
        String hashed = hasher == null ? null : ((String)hasher.invoke(value));
        if(hashed != null) {
            ((AnalyticsEvent)event).put(key, hashed);
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void connectButtonTap(String operatorName) {
        FunctionRef galteNorRef = new FunctionRef(4, this, SecretaryInstallEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 9);
        // Every reporting method builds its event this way, passing null and an empty list and
        // map; only the event name differs.
        AnalyticsEvent event = new AnalyticsEvent("install.numbers.screen.connect.button.tap", null, ListUtils.emptyList(), MapUtils.emptyMap());
        event.put("__project", "coretech.secretary.mobile.events");
        Unit projectSet = Unit.INSTANCE;
        event.put("operatorName", operatorName);
        Unit operatorSet = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionSet = Unit.INSTANCE;
        event.put("__alias_statist_name", "Secretary_Install_Numbers_Screen_Connect_Button_Tap");
        Unit aliasSet = Unit.INSTANCE;
        // Records the alias entry for the single operatorName parameter under
        // __alias_statist_params_name, the key that methods with several parameters fill directly
        // with a name-to-name map.
        EventUtils.putAliasMapping("operatorName", "operatorName", event, "__alias_statist_params_name");
        Unit aliasParamsSet = Unit.INSTANCE;
        event.put("__codegen_version", "0.0.35");
        Unit codegenSet = Unit.INSTANCE;
        // The sink runs only after every key is set, so it never sees a partly filled event.
        this.sink.invoke(event);
    }

    public final void ussdError(String operatorName, String errorType) {
        FunctionRef galteNorRef = new FunctionRef(4, this, SecretaryInstallEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 11);
        AnalyticsEvent event = new AnalyticsEvent("install.verification.screen.ussd.error", null, ListUtils.emptyList(), MapUtils.emptyMap());
        // This method writes every key through the shared EventParams writer rather than calling
        // event.put directly, but it sets the same metadata keys.
        ParamWriter writer = EventParams.WRITER;
        writer.put(event, "__project", "coretech.secretary.mobile.events");
        // type is a constant, not a caller argument, yet the alias map below still lists it beside
        // the two real parameters.
        writer.put(event, "type", "native");
        writer.put(event, "operatorName", operatorName);
        writer.put(event, "errorType", errorType);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Secretary_Install_Numbers_Screen_USSD_Error");
        // With three parameters the alias map is built explicitly, and each name maps to itself.
        writer.put(event, "__alias_statist_params_name", MapUtils.mapOf(TuplesKt.to("type", "type"), TuplesKt.to("operatorName", "operatorName"), TuplesKt.to("errorType", "errorType")));
        writer.put(event, "__codegen_version", "0.0.35");
        this.sink.invoke(event);
    }

    public final void postSendCodeAnswer(int screenIndex, String errorCode) {
        String screen;
        FunctionRef galteNorRef = new FunctionRef(4, this, SecretaryInstallEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 13);
        AnalyticsEvent event = new AnalyticsEvent("secretary.install.postSendCodeAnswer", null, ListUtils.emptyList(), MapUtils.emptyMap());
        event.put("__project", "coretech.secretary.mobile.events");
        Unit projectSet = Unit.INSTANCE;
        event.put("errorCode", errorCode);
        Unit errorCodeSet = Unit.INSTANCE;
        // Maps the index to a screen name. 0 gives null, which is still written under screen. 1
        // gives enterNumberScreen and 2 gives verifyNumberScreen, so screenIndex 2 yields
        // screen=verifyNumberScreen.
        switch(screenIndex) {
            case 0: {
                screen = null;
                break;
            }
            case 1: {
                screen = "enterNumberScreen";
                break;
            }
            case 2: {
                screen = "verifyNumberScreen";
                break;
            }
            default: {
                // throw null raises a NullPointerException, so any index outside 0..2 stops the
                // method before the sink runs and no event is sent; errorCode and project are
                // already on the discarded event.
                throw null;
            }
        }
        event.put("screen", screen);
        Unit screenSet = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionSet = Unit.INSTANCE;
        event.put("__alias_statist_name", "secretary_install_postSendCodeAnswer");
        Unit aliasSet = Unit.INSTANCE;
        // Both parameters are listed, errorCode and screen, each mapped to itself, even when
        // screen is null.
        event.put("__alias_statist_params_name", MapUtils.mapOf(TuplesKt.to("errorCode", "errorCode"), TuplesKt.to("screen", "screen")));
        Unit aliasParamsSet = Unit.INSTANCE;
        event.put("__codegen_version", "0.0.35");
        Unit codegenSet = Unit.INSTANCE;
        this.sink.invoke(event);
    }

    public final void postVerifyCodeAnswer(String errorCode) {
        FunctionRef galteNorRef = new FunctionRef(4, this, SecretaryInstallEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 14);
        AnalyticsEvent event = new AnalyticsEvent("secretary.install.postVerifyCodeAnswer", null, ListUtils.emptyList(), MapUtils.emptyMap());
        event.put("__project", "coretech.secretary.mobile.events");
        Unit projectSet = Unit.INSTANCE;
        event.put("errorCode", errorCode);
        Unit errorCodeSet = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionSet = Unit.INSTANCE;
        event.put("__alias_statist_name", "secretary_install_postVerifyCodeAnswer");
        Unit aliasSet = Unit.INSTANCE;
        // The single errorCode parameter takes the same helper path as connectButtonTap instead of
        // an explicit map.
        EventUtils.putAliasMapping("errorCode", "errorCode", event, "__alias_statist_params_name");
        Unit aliasParamsSet = Unit.INSTANCE;
        event.put("__codegen_version", "0.0.35");
        Unit codegenSet = Unit.INSTANCE;
        this.sink.invoke(event);
    }

    public final void startScreenShown(Boolean skipped) {
        FunctionRef galteNorRef = new FunctionRef(4, this, SecretaryInstallEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 16);
        AnalyticsEvent event = new AnalyticsEvent("install.start.screen.shown", null, ListUtils.emptyList(), MapUtils.emptyMap());
        event.put("__project", "coretech.secretary.mobile.events");
        Unit projectSet = Unit.INSTANCE;
        // skipped is a boxed Boolean and goes to event.put as given, so a null is passed through
        // unchanged.
        event.put("skipped", skipped);
        Unit skippedSet = Unit.INSTANCE;
        event.put("__version", 2);
        Unit versionSet = Unit.INSTANCE;
        event.put("__alias_statist_name", "Secretary_Install_Start_Screen_Shown");
        Unit aliasSet = Unit.INSTANCE;
        // The alias entry lists skipped even when its value is null.
        EventUtils.putAliasMapping("skipped", "skipped", event, "__alias_statist_params_name");
        Unit aliasParamsSet = Unit.INSTANCE;
        event.put("__codegen_version", "0.0.35");
        Unit codegenSet = Unit.INSTANCE;
        this.sink.invoke(event);
    }
}
