/*
 * Measures the time to first full draw of a screen as a span and a stat event. The constructor
 * opens the root span and stores a Measuring state in an atomic reference. onError and tryReport
 * then race to swap that state for Done, and only the winner ends the span, so it is closed once.
 * tryReport ends it at the draw time and sends the event, while onError marks an error and ends it
 * at the current time.
 */
package ttfd;

import java.util.concurrent.atomic.AtomicReference;

import clock.Clocks;

import eventsink.EventSink;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import listutil.ListUtils;

import metricspan.MetricSpan;
import metricspan.SpanError;

import screensource.ScreenSource;

import spanregistry.SpanRegistry;

import statevents.FunctionStatTracker;
import statevents.StatTracker;

import timeconv.TimeConversions;

import timespan.SpanUnit;
import timespan.TimeSpans;

import ttfdanalytics.StatTtfdAnalytics;
import ttfdanalytics.TtfdAnalytics;

import errors.WhenErrors;

public final class TtfdTracker {
    public final TtfdAnalytics analytics;
    public final EventSink eventSink;
    public final SpanRegistry metricsRegistry;
    /**
     * Holds a Measuring while measuring and Done afterwards; onError and tryReport leave Measuring
     * only through compareAndSet.
     */
    public final AtomicReference state;

    public TtfdTracker(TtfdAnalytics analytics, EventSink eventSink, SpanRegistry metricsRegistry, long startTime) {
        this.analytics = analytics;
        this.eventSink = eventSink;
        this.metricsRegistry = metricsRegistry;
        // Opens the root span at startTime, and the same startTime seeds Measuring, so later
        // durations share one origin.
        MetricSpan span = SpanRegistry.startSpan(metricsRegistry, "mystic.metrics.ttfd", startTime, null, 4);
        this.state = new AtomicReference(new Measuring(startTime, span, metricsRegistry));
        // Starts the createScreen metric at the tracker's start instant, the same moment the root
        // span began.
        Measuring measuringState = current();
        if (measuringState != null) {
            measuringState.createScreenMetric.start(startTime);
        }
    }


    /**
     * Returns the state only while it is a Measuring; after the switch to Done it returns null,
     * and callers then do nothing.
     */
    public final Measuring current() {
        Object obj = this.state.get();
        if (obj instanceof Measuring) {
            return (Measuring) obj;
        }
        return null;
    }

    public final void onError(Throwable th) {
        Measuring measuringState = current();
        if (measuringState != null) {
            // The time is taken before the swap, so the span's end reflects when the error arrived
            // rather than when the swap succeeded.
            long end = Clocks.system.now();
            AtomicReference atomicReference = this.state;
            // Retries only while the state is still this Measuring; if tryReport or another
            // onError already moved it, the loop exits without touching the span.
            do {

                Done done = Done.INSTANCE;

                // only the caller that leaves the measuring state closes the span
                if (atomicReference.compareAndSet(measuringState, done)) {
                    MetricSpan span = measuringState.metrics;
                    String message = th.getMessage();
                    // A null throwable message falls back to a fixed text, so the span error
                    // always has a description.
                    span.setError(new SpanError(message != null ? message : "some error occurred"));
                    span.end(end);
                    return;
                }
            } while (atomicReference.get() == measuringState);
        }
    }


    /**
     * Reports only once drawnAt and result are both set; with drawnAt at -1 or result null it
     * returns without changing state, so calling it after each update lets the later call do the
     * work.
     */
    public final void tryReport(Measuring measuring) {
        long drawnAt = measuring.drawnAt.get();
        ScreenResult screenResult = (ScreenResult) measuring.result.get();
        if (drawnAt == -1 || screenResult == null) {
            return;
        }
        String screenId = screenResult.screenId;
        String runtimeType = screenResult.runtimeType;
        String deeplink = screenResult.deeplink;
        ScreenSource source = screenResult.source;
        AtomicReference atomicReference;
        do {
            atomicReference = this.state;
            Done done = Done.INSTANCE;

            // Only the caller that swaps this Measuring for Done reports; if a competing call
            // already won, this fails and the loop condition ends it.
            if (atomicReference.compareAndSet(measuring, done)) {
                String str = screenResult.logicId;
                // A missing logicId is reported as unknown on both the span and the event.
                if (str == null) {
                    str = "unknown";
                }

                MetricSpan span = measuring.metrics;
                span.setAttribute("logicId", str);
                span.setAttribute("deeplink", deeplink);
                span.setFromCache(source == ScreenSource.CACHE);
                span.setAttribute("runtimeType", runtimeType);
                // The span gets an empty screenId when it is absent, while the event below
                // receives the raw value, which may be null.
                String str2 = screenId == null ? "" : screenId;
                span.setAttribute("screenId", str2);
                // The span ends at the recorded draw time, not now, so its interval runs from
                // startTime to drawnAt.
                span.end(drawnAt);
                String str3 = screenResult.cacheScenario;

                // Both timestamps are nanoseconds; their difference is converted to whole
                // milliseconds and narrowed to int for the event.
                int duration = (int) TimeSpans.wholeMillis(TimeConversions.toTimeSpan(drawnAt - measuring.startTime, SpanUnit.NANOSECONDS));
                StatTracker tracker = ((StatTtfdAnalytics) this.analytics).tracker;

                // Maps the source ordinal to an origin label: 0 gives remote, 1 gives cache, 2
                // gives the third label, and any other value goes to noBranchMatched with no event
                // sent, after the span has already ended.
                int ordinal = source.ordinal();
                String origin;
                if (ordinal == 0) {
                    origin = "remote";
                } else if (ordinal == 1) {
                    origin = "cache";
                } else if (ordinal == 2) {
                    origin = "welsaria";
                } else {
                    WhenErrors.noBranchMatched();
                    return;
                }
                // The stat tracker is driven through three function fields: create the event,
                // attach parameters one at a time, then send it.
                FunctionStatTracker statTracker = (FunctionStatTracker) tracker;
                Function2 createEvent = statTracker.createEvent;
                Function3 putParam = statTracker.putParam;
                Function1 sendEvent = statTracker.sendEvent;

                // Creates the event under the ttfd metric name with a one-element tag list.
                Object stfEvent = createEvent.invoke("mystic.metrics.ttfd", ListUtils.listOf("statist"));

                putParam.invoke(stfEvent, "__project", "coretech.mobile.mystic");
                putParam.invoke(stfEvent, "logicId", str);
                putParam.invoke(stfEvent, "deeplink", deeplink);
                putParam.invoke(stfEvent, "duration", duration);
                putParam.invoke(stfEvent, "origin", origin);
                // These per-step timing parameters are sent as null; only the overall duration is
                // filled.
                putParam.invoke(stfEvent, "loadRootScreen", null);
                putParam.invoke(stfEvent, "appearRootScreen", null);
                putParam.invoke(stfEvent, "appearRootScreenAnimation", null);
                putParam.invoke(stfEvent, "appearFeatureScreen", null);
                putParam.invoke(stfEvent, "appearFeatureScreenWithFinishedAnimation", null);
                putParam.invoke(stfEvent, "runtimeType", runtimeType);
                putParam.invoke(stfEvent, "screenKey", null);
                putParam.invoke(stfEvent, "screenId", screenId);
                putParam.invoke(stfEvent, "galroZoCacheScenario", str3);
                putParam.invoke(stfEvent, "__version", 2);
                putParam.invoke(stfEvent, "__codegen_version", "5.0.13");

                // Sent only from the branch that won the swap, so concurrent reporters for the
                // same Measuring send it once.
                sendEvent.invoke(stfEvent);
                return;
            }

        } while (atomicReference.get() == measuring);
    }
}
