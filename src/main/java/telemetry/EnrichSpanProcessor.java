/*
 * Turns each span passed to U4 into an immutable snapshot and queues it on a SpanWorker as an
 * ExportTask. C0 and shutdown also go through the worker's queue by submitting a FlushTask, unless
 * the worker is already closed. Shutdown chains a CompletionCallback onto the flush's result
 * object and returns a separate result object.
 */
package telemetry;

import callbacks.CompletionCallback;

import e91.c_2;

import fc1.b;
import fc1.h_2;
import fc1.o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import keys.KeyBundle;

import l91.d_2;

import spantasks.ExportTask;
import spantasks.FlushTask;

import worker.SpanWorker;

public final class EnrichSpanProcessor implements o {

    public final SpanWorker delegate;

    /**
     * Built once at class load from four keys, two string-array and two boolean, with 22 passed to
     * KeyBundle.
     */
    public static final KeyBundle SCHEMA;

    static {
        final d_2 noAsyncProviders = d_2.a(c_2.STRING_ARRAY, "telemetry.span.problem.no_async_providers");
        final d_2 asyncQueueFull = d_2.a(c_2.BOOLEAN, "telemetry.span.problem.async_queue_is_full");
        final d_2 flushedKeys = d_2.a(c_2.STRING_ARRAY, "telemetry.span.flushed_keys");
        final d_2 tooManyAsyncWorks = d_2.a(c_2.BOOLEAN, "telemetry.span.problem.too_many_async_works");

        SCHEMA = new KeyBundle(22, noAsyncProviders, asyncQueueFull, flushedKeys, tooManyAsyncWorks);
    }

    public EnrichSpanProcessor(final SpanWorker delegate) {
        this.delegate = delegate;
    }

    /**
     * Takes an immutable snapshot of the span under its lock and hands it to the worker.
     */
    @Override
    public void U4(final h_2 span) {
        final SpanWorker delegate = this.delegate;
        b spanData;
        // Holding span.H while reading means all fields come from one consistent moment of the
        // span.
        synchronized (span.H) {
            List emptyList = Collections.EMPTY_LIST;
            ArrayList events = span.K;
            // When span.O is 3 the live event list is only wrapped; in any other state it is
            // copied first, so events added later do not appear in the snapshot.
            List immutableEvents = events == null ? emptyList
                    : span.O == 3 ? Collections.unmodifiableList(events)
                    : Collections.unmodifiableList(new ArrayList<>(span.K));
            rb1.b attributesMap = span.J;
            e91.d_2 attributes;
            // A null or empty map gives the shared e91.a_2.z; a non-empty map is rebuilt through
            // e91.b unless span.O is 3.
            if (attributesMap != null && !attributesMap.isEmpty()) {
                int state = span.O;
                attributes = span.J;
                if (state != 3) {
                    e91.b builder = new e91.b();
                    builder.a(attributes);
                    attributes = builder.build();
                }
            } else {
                attributes = e91.a_2.z;
            }
            rb1.b totalAttributes = span.J;
            // A null map counts as 0 attributes.
            int totalAttributeCount = totalAttributes == null ? 0 : totalAttributes.x;
            int eventCount = span.L;
            gc1.d_2 status = span.M;
            String name = span.I;
            long endNanos = span.N;
            boolean ended = span.O == 3;
            spanData = new b(span, emptyList, immutableEvents, attributes, totalAttributeCount, eventCount, status, name, endNanos, ended);
        }
        // Submitting after leaving the synchronized block keeps the span lock from being held
        // while the worker is called.
        delegate.submit(new ExportTask(spanData));
    }

    @Override
    public void tc(t91.a_2 context, h_2 span) {
    }

    @Override
    public boolean R5() {
        return true;
    }

    @Override
    public boolean a6() {
        return false;
    }

    @Override
    public pb1.c_2 C0() {
        SpanWorker delegate = this.delegate;
        // A closed worker gets the shared pb1.c_2.e, and nothing is submitted.
        if (((AtomicBoolean) delegate.closed).get()) {
            return pb1.c_2.e;
        }
        pb1.c_2 result = new pb1.c_2();
        delegate.submit(new FlushTask(result));
        // The result is returned at once, before the worker has run the FlushTask.
        return result;
    }

    @Override
    public String toString() {
        return "EnrichSpanProcessor{" + delegate + '}';
    }

    @Override
    public pb1.c_2 shutdown() {
        SpanWorker delegate = this.delegate;
        if (((AtomicBoolean) delegate.closed).get()) {
            return pb1.c_2.e;
        }
        pb1.c_2 result = new pb1.c_2();
        pb1.c_2 flushResult = new pb1.c_2();
        delegate.submit(new FlushTask(flushResult));
        // The CompletionCallback receives the worker and both result objects and is passed to
        // flushResult.g.
        flushResult.g(new CompletionCallback(delegate, flushResult, result, 27));
        return result;
    }
}
