/*
 * A Payload with no content, reached through its shared INSTANCE field.
 */
package transferflow;

public final class EmptyPayload implements Payload {
    public static final EmptyPayload INSTANCE = new EmptyPayload();
}
