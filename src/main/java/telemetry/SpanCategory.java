package telemetry;

/**
 * The kinds of SpanCategory that its callers name.
 */
public enum SpanCategory {
    HTTP_CLIENT,
    HTTP_SERVER,
    DB_CLIENT,
    RPC_CLIENT,
    RPC_SERVER,
    MESSAGING_PRODUCER,
    MESSAGING_CONSUMER_RECEIVE,
    MESSAGING_CONSUMER_PROCESS
}
