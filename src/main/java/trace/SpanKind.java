package trace;

/**
 * Lists the five roles a span can take in a traced call.
 */
public enum SpanKind {
    INTERNAL,
    SERVER,
    CLIENT,
    PRODUCER,
    CONSUMER;

    private SpanKind() {
    }
}
