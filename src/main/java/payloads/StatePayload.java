package payloads;

/** Payload that the state and result wrappers hold. */
public interface StatePayload {
}
