/*
 * Wraps span export in one of three behaviours chosen by mode. Mode 0 rebuilds each span's
 * attributes through a transform and wraps the span before handing the batch to a delegate
 * exporter. Mode 1 drops spans for which a predicate returns true and forwards the rest. Any other
 * mode turns every span into an analytics event sent to a lazily obtained tracker. target and
 * extra change type with the mode, and each method casts them according to it.
 */
package telemetry;

import adapters.BiConsumerAdapter;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import collectors.AttributeMapLambda;

import gc1.f_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import ixretra.MetricsExporterConfig;

import transforms.AttributeTransformLambda;

/**
 * Span exporter with three modes: 0 rewrites span attributes before delegating, 1 drops spans
 * matching the predicate before delegating, 2 reports every span as an analytics event.
 */
public final class DecoratingSpanExporter implements io.opentelemetry.sdk.trace.export.SpanExporter {
    /**
     * Holds the delegate exporter in modes 0 and 1 and the config otherwise. extra holds the
     * function or the Lazy tracker.
     */
    public final int mode;
    public final Object target;
    public final Object extra;

    public DecoratingSpanExporter(io.opentelemetry.sdk.trace.export.SpanExporter delegate, Function function, int i) {
        this.mode = i;
        this.target = delegate;
        this.extra = function;
    }

    /**
     * Fixes mode at 2, so flush, shutdown and export take their default branches.
     */
    public DecoratingSpanExporter(Lazy lazy, MetricsExporterConfig config) {
        this.mode = 2;
        this.target = config;
        this.extra = lazy;
    }

    @Override
    public final pb1.c_2 flush() {
        switch (this.mode) {
            case 0:
                return ((io.opentelemetry.sdk.trace.export.SpanExporter) this.target).flush();
            case 1:
                return ((io.opentelemetry.sdk.trace.export.SpanExporter) this.target).flush();
            default:
                // No delegate exists outside modes 0 and 1, so this returns the constant pb1.c_2.e
                // without doing any work.
                return pb1.c_2.e;
        }
    }

    @Override
    public final pb1.c_2 shutdown() {
        switch (this.mode) {
            case 0:
                return ((io.opentelemetry.sdk.trace.export.SpanExporter) this.target).shutdown();
            case 1:
                return ((io.opentelemetry.sdk.trace.export.SpanExporter) this.target).shutdown();
            default:
                return pb1.c_2.e;
        }
    }

    @Override
    public final pb1.c_2 export(Collection collection) {
        switch (this.mode) {
            case 0:
                // An empty batch returns pb1.c_2.e at once, without calling the delegate.
                if (collection.isEmpty()) {
                    return pb1.c_2.e;
                }
                Collection<f_2> spans = collection;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(spans, 10));
                for (f_2 span : spans) {
                    // Spans with no attributes are passed on unchanged. Only spans with attributes
                    // get rebuilt and wrapped.
                    if (!span.getAttributes().isEmpty()) {
                        e91.b builder = new e91.b();
                        int i = 4;
                        span.getAttributes().forEach(new BiConsumerAdapter(new AttributeTransformLambda(i, this, builder), 13));
                        // The wrapper keeps everything from the original span except the newly
                        // built attributes and their count.
                        span = new AttributesOverridingSpanData(span, builder.build());
                    }
                    arrayList.add(span);
                }
                return ((io.opentelemetry.sdk.trace.export.SpanExporter) this.target).export(arrayList);
            case 1:
                Iterable iterable = (Iterable) collection;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : iterable) {
                    // A span is kept only when the predicate returns false. With three spans of
                    // which two match, one span is forwarded.
                    if (!((Boolean) ((Function1) this.extra).invoke((f_2) obj)).booleanValue()) {
                        arrayList2.add(obj);
                    }
                }
                // If every span was dropped, the delegate is not called and pb1.c_2.e is returned.
                if (arrayList2.isEmpty()) {
                    return pb1.c_2.e;
                }
                return ((io.opentelemetry.sdk.trace.export.SpanExporter) this.target).export(arrayList2);
            default:
                for (f_2 span : (Collection<f_2>) collection) {
                    MetricsExporterConfig config = (MetricsExporterConfig) this.target;
                    Map map = MapsKt.createMapBuilder();
                    String project = (String) span.getAttributes().i(MetricsExporterConfig.PROJECT_KEY);
                    // When the span has no PROJECT_KEY attribute, the event falls back to this
                    // fixed project name.
                    if (project == null) {
                        project = "mb.performance.android.metrics";
                    }
                    span.getAttributes().forEach(new BiConsumerAdapter(new AttributeMapLambda(map, 8), 17));
                    // nanoseconds to milliseconds
                    map.put("duration", (span.f() - span.k()) / 1000000L);
                    // Written after the attributes are copied, so these entries replace any
                    // same-keyed entries the copy produced.
                    map.put("_project", project);
                    String eventPrefix = (String) span.getAttributes().i(MetricsExporterConfig.EVENT_ID_PREFIX_KEY);
                    if (eventPrefix != null) {
                        // Added only when the prefix attribute exists. For example, prefix
                        // "checkout" with span name "load" gives "checkout.load".
                        map.put("_eventId", eventPrefix + "." + span.getName());
                    }
                    Map eventParams = MapsKt.build(map);
                    // The tracker is resolved through the Lazy on first use, once per span, and
                    // receives the event carrying config.targets.
                    AnalyticsEvent event = new AnalyticsEvent(span.getName(), "", config.targets, eventParams);
                    ((AnalyticsTracker) ((Lazy) this.extra).getValue()).track(event);
                }
                // Returns pb1.c_2.e once all spans have been tracked, regardless of what track
                // did.
                return pb1.c_2.e;
        }
    }
}
