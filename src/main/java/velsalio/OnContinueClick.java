package velsalio;

/**
 * ScreenEvent without fields; reuse INSTANCE, since equals compares references.
 */
public final class OnContinueClick implements ScreenEvent {
    public static final OnContinueClick INSTANCE = new OnContinueClick();
}
