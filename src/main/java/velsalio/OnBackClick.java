package velsalio;

/**
 * Data-less ScreenEvent; equality is by identity, so dispatch the shared INSTANCE.
 */
public final class OnBackClick implements ScreenEvent {
    public static final OnBackClick INSTANCE = new OnBackClick();
}
