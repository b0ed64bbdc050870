package messaging;

/**
 * The kinds of MessageChannel that its callers name.
 */
public enum MessageChannel {
    SMS
}
