package payloads;

/** Payload that the typed wrappers hold and pass along. */
public interface SharedPayload {
}
