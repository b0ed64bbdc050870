package velsalio;

/**
 * Field-less ScreenEvent; its shared INSTANCE is the value to send.
 */
public final class OnRetryClick implements ScreenEvent {
    public static final OnRetryClick INSTANCE = new OnRetryClick();
}
