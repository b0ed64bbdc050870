/*
 * Message with no fields, so every instance carries the same empty payload.
 */
package telrizo;

public final class NoOp implements Message {
}
