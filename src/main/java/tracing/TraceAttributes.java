package tracing;

/** Receives the string attributes a trace event writes about itself, one key at a time. */
public interface TraceAttributes {
    void put(String key, String value);
}
