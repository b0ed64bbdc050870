/*
 * Tracer that ignores the span name and returns a fresh EmptySpanBuilder on every spanBuilder
 * call.
 */
package trace;

import span.EmptySpanBuilder;

public final class NoopTracer implements Tracer {

    public static final NoopTracer INSTANCE = new NoopTracer();

    @Override
    public SpanBuilder spanBuilder(String spanName) {
        return new EmptySpanBuilder();
    }
}
