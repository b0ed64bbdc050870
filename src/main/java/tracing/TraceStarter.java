/*
 * Starts a new trace by replacing the context in a shared TraceState with one built from fresh
 * random ids.
 */
package tracing;

import kotlin.Pair;
import kotlin.TuplesKt;

import rng.DefaultRandomSource;
import rng.RandomSource;

import tracingids.TraceIdGenerator;

public final class TraceStarter {
    public final TraceState state;

    public TraceStarter(TraceState state) {
        this.state = state;
    }

    // Replaces the current context with a fresh "garviVik" trace.
    public final void start() {
        TraceState traceState = this.state;
        // The slot is cleared before the new context is built, so a concurrent headers() call in
        // that gap gets null.
        traceState.slot.set(null);
        RandomSource random = DefaultRandomSource.INSTANCE;
        // Two random ids are wrapped as HighLong and LowLong and paired. A third id is passed
        // separately, alongside the name.
        Pair pair = TuplesKt.to(new HighLong(TraceIdGenerator.nextId(random)), new LowLong(TraceIdGenerator.nextId(random)));
        traceState.slot.set(new TraceContext("garviVik", TraceIdGenerator.nextId(random), pair));
    }
}
