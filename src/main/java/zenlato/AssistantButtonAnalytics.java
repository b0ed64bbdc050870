/*
 * Sends one assistant button tap statistics event per instance, combining the screen fixed at
 * construction with the loading time and error type given on the call. The events object comes
 * from the dependencies' events holder. A shared default writer fills in the event's payload and
 * metadata keys, and the events sink then receives the finished event. A flag stops any repeat
 * report, so later calls are ignored even with new arguments.
 */
package zenlato;

import rendalix.RendaLix;

import assistantdeps.AssistantDependencies;

import brinovel.BrinoVel;

import assistantrefs.AssistantMethodReference;

import sink.EventSink;

import eventparams.ParamWriter;

import statevents.StatEventDefaults;
import statevents.StatEvent;

import collectionutils.Maps;
import collectionutils.Lists;

import kotlin.TuplesKt;

public final class AssistantButtonAnalytics {
    public final AssistantDependencies dependencies;
    public final String screen;
    public final RendaLix config;
    public long startedAt;
    public long finishedAt;
    /**
     * Becomes true on the first trackButtonTap call and is never reset, so reporting again needs a
     * new instance.
     */
    public boolean tracked;

    public AssistantButtonAnalytics(String screen, AssistantDependencies dependencies, RendaLix config) {
        this.screen = screen;
        this.dependencies = dependencies;
        this.config = config;
        this.startedAt = -1;
        this.finishedAt = -1;
    }

    /** Reports the assistant button tap once per instance. */
    public final void trackButtonTap(Double loadingTime, String errorType) {
        if (!this.tracked) {
            this.tracked = true;
            BrinoVel events = (BrinoVel) this.dependencies.events.getValue();
            Integer sheetVersion = 1;
            // A missing loading time is sent as 0.0, so null becomes 0.0 while 1.5 stays 1.5.
            Double loadingTimeValue = loadingTime != null ? loadingTime.doubleValue() : 0.0;
            Boolean abilitiesShown = Boolean.TRUE;
            Boolean prematureSpeech = Boolean.FALSE;
            EventSink sink = events.sink;
            new AssistantMethodReference(4, events, BrinoVel.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 25);
            StatEvent event = new StatEvent("assistant.button.tap", null, Lists.emptyList(), Maps.emptyMap());
            ParamWriter writer = StatEventDefaults.writer;
            // Keys starting with two underscores carry the project, version and alias fields
            // beside the six payload values.
            writer.write(event, "__project", "coretech.assistant.mobile.events");
            writer.write(event, "screen", this.screen);
            writer.write(event, "abilitiesShown", abilitiesShown);
            writer.write(event, "sheetVersion", sheetVersion);
            writer.write(event, "loadingTime", loadingTimeValue);
            writer.write(event, "prematureSpeech", prematureSpeech);
            writer.write(event, "errorType", errorType);
            writer.write(event, "__version", 2);
            writer.write(event, "__alias_statist_name", "Assistant_Button_Tap");
            // Pairs each payload key with its alias; only abilitiesShown changes, becoming
            // abilities_shown.
            writer.write(event, "__alias_statist_params_name",
                    Maps.mapOf(TuplesKt.to("screen", "screen"), TuplesKt.to("abilitiesShown", "abilities_shown"),
                    TuplesKt.to("sheetVersion", "sheetVersion"), TuplesKt.to("loadingTime", "loadingTime"),
                    TuplesKt.to("prematureSpeech", "prematureSpeech"), TuplesKt.to("errorType", "errorType")));
            writer.write(event, "__codegen_version", "0.0.35");
            // Dispatched only after every write, so the sink gets the complete parameter set.
            sink.invoke(event);
        }
    }
}
