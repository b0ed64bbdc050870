/*
 * A member-free type implemented by EmptyPayload and TextPayload, and carried by Send.
 */
package transferflow;

public interface Payload {
}
