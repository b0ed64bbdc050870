package telemetryinternal;

/**
 * The kinds of SpanKey that its callers name.
 */
public enum SpanKey {
    HTTP_CLIENT,
    HTTP_SERVER,
    DB_CLIENT,
    RPC_CLIENT,
    RPC_SERVER,
    MESSAGING_PRODUCER,
    MESSAGING_CONSUMER_RECEIVE,
    MESSAGING_CONSUMER_PROCESS
}
