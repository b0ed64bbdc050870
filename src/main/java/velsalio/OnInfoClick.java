package velsalio;

/**
 * Stateless ScreenEvent singleton; it carries no data and compares by reference.
 */
public final class OnInfoClick implements ScreenEvent {
    public static final OnInfoClick INSTANCE = new OnInfoClick();
}
