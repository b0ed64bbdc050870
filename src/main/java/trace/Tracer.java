package trace;

/**
 * Entry point for starting spans: spanBuilder returns a builder for a span of the given name.
 */
public interface Tracer {
    SpanBuilder spanBuilder(String spanName);
}
