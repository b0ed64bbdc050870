/*
 * A ResultEffect carrying a Payload, such as EmptyPayload or TextPayload.
 */
package transferflow;

public final class Send implements ResultEffect {
    public final Payload payload;

    public Send(Payload payload) {
        this.payload = payload;
    }
}
