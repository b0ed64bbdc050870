package velsalio;

/**
 * ContentEvent with no payload, reused through INSTANCE and matched by reference.
 */
public final class OnSubmit implements ContentEvent {
    public static final OnSubmit INSTANCE = new OnSubmit();
}
