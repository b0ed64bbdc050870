/*
 * Request that carries a single payload value, fixed at construction.
 */
package zenmelix;

public final class RequestPayload implements Request {
    public final payload.Payload payload;

    public RequestPayload(payload.Payload payload) {
        this.payload = payload;
    }
}
