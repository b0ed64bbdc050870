/*
 * A UiEvent with no data, reused through the static INSTANCE field.
 */
package transferflow;

public final class RetryEvent implements UiEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();
}
