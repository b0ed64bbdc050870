/*
 * A UiEvent with no data, exposing a shared instance as INSTANCE.
 */
package transferflow;

public final class BackEvent implements UiEvent {
    public static final BackEvent INSTANCE = new BackEvent();
}
