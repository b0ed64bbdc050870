package payloads;

/** Passed along by PrimaryWrapper; they call no member on it. */
public interface PrimaryPayload {
}
