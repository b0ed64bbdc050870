package payloads;

/** Passed along by EventWrapper; they call no member on it. */
public interface EventPayload {
}
