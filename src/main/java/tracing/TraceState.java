package tracing;

import java.util.concurrent.atomic.AtomicReference;

import tracingids.TraceIdGenerator;

/**
 * Holds the active trace context that TraceStarter and TraceHeadersProvider share.
 */
public final class TraceState {
    public final TraceIdGenerator source;
    // Current trace context, or null when none is active.
    public final AtomicReference<TraceContext> slot = new AtomicReference<>();

    public TraceState(TraceIdGenerator idGenerator) {
        this.source = idGenerator;
    }
}
