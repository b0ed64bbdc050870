/*
 * Event subtype with no fields, reused through the shared INSTANCE constant.
 */
package velsarel;

public final class RetryEvent extends Event {
    public static final RetryEvent INSTANCE = new RetryEvent();
}
