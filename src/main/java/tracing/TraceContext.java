// Held by tracing/TraceState in its slot; shaped as the unbuilt tracing/TraceStarter builds one (a name, the span id, the trace id as a HighLong and LowLong pair) and TraceHeadersProvider reads its spanId.
package tracing;

import kotlin.Pair;

/** The current trace: its name, span id and trace id. */
public final class TraceContext {
    public final String name;
    public final long spanId;
    /** The trace id: a HighLong and a LowLong. */
    public final Pair traceId;

    public TraceContext(String name, long spanId, Pair traceId) {
        this.name = name;
        this.spanId = spanId;
        this.traceId = traceId;
    }
}
