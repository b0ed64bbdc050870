package velsalio;

/**
 * Stateless ScreenEvent; a new instance would not equal INSTANCE.
 */
public final class OnCloseClick implements ScreenEvent {
    public static final OnCloseClick INSTANCE = new OnCloseClick();
}
