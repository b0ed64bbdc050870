/*
 * Effect that carries a single payload value, fixed at construction.
 */
package zenmelix;

public final class PayloadEffect implements Effect {
    public final payload.Payload payload;

    public PayloadEffect(payload.Payload payload) {
        this.payload = payload;
    }
}
