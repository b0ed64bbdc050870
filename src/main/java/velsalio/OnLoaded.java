package velsalio;

/**
 * ScreenEvent with no payload, used through INSTANCE and compared by identity.
 */
public final class OnLoaded implements ScreenEvent {
    public static final OnLoaded INSTANCE = new OnLoaded();
}
