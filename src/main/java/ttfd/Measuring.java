/*
 * Holds one screen measurement in progress: its start time, its parent span, and four screen
 * metrics created under that span's context. TtfdTracker builds it and stores it as the current
 * state. The atomic fields can be filled from different threads, and the tracker reports once both
 * drawnAt and result are set.
 */
package ttfd;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import metricattrs.MetricAttributes;
import metricspan.MetricSpan;
import screenmetric.ScreenMetric;
import spancontext.SpanContexts;
import spanregistry.SpanRegistry;

public final class Measuring extends MeasurementState {
    public final ScreenMetric contentDrawnAnimatedMetric;
    public final ScreenMetric contentDrawnMetric;
    public final ScreenMetric createScreenMetric;
    /**
     * Draw timestamp, or -1 until content is drawn; tryReport treats -1 as not ready.
     */
    public final AtomicLong drawnAt;
    public final AtomicBoolean finished;
    public final ScreenMetric loadDataMetric;
    public final MetricSpan metrics;
    /**
     * Screen result, null until known; tryReport needs it together with drawnAt.
     */
    public final AtomicReference result;
    public final long startTime;


    public Measuring(long startTime, MetricSpan metrics, SpanRegistry registry) {
        this.startTime = startTime;
        this.metrics = metrics;
        // These attributes carry the parent span, so each child metric below is created in that
        // span's context.
        MetricAttributes attributes = SpanContexts.withSpan(MetricAttributes.empty(), metrics);
        this.drawnAt = new AtomicLong(-1L);
        this.finished = new AtomicBoolean(false);
        this.result = new AtomicReference(null);

        this.createScreenMetric = new ScreenMetric(registry, "mystic.metrics.createScreen", attributes);

        this.loadDataMetric = new ScreenMetric(registry, "mystic.metrics.loadInitialData", attributes);

        this.contentDrawnMetric = new ScreenMetric(registry, "mystic.metrics.content.drawn", attributes);

        this.contentDrawnAnimatedMetric = new ScreenMetric(registry, "mystic.metrics.content.drawn.withAnimation", attributes);
    }
}
