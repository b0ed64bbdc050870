package velsalio;

/**
 * Field-less ScreenEvent, matched by identity against its shared INSTANCE.
 */
public final class OnDismiss implements ScreenEvent {
    public static final OnDismiss INSTANCE = new OnDismiss();
}
