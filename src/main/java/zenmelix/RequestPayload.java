package zenmelix;

/**
 * Request wrapping one payload; it is compared by identity, not value.
 */
public final class RequestPayload implements Request {
    public final payloads.Payload payload;

    public RequestPayload(payloads.Payload payload) {
        this.payload = payload;
    }
}
