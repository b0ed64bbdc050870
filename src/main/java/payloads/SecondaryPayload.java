package payloads;

/** Passed along by SecondaryWrapper; they call no member on it. */
public interface SecondaryPayload {
}
