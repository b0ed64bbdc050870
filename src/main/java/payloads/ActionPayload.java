package payloads;

/** Passed along by ActionWrapper; they call no member on it. */
public interface ActionPayload {
}
