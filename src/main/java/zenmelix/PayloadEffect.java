package zenmelix;

/**
 * Effect carrying one payload, compared by identity rather than value.
 */
public final class PayloadEffect implements Effect {
    public final payloads.Payload payload;

    public PayloadEffect(payloads.Payload payload) {
        this.payload = payload;
    }
}
