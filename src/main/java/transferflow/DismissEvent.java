/*
 * A field-less UiEvent with a ready-made shared instance in INSTANCE.
 */
package transferflow;

public final class DismissEvent implements UiEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
