/*
 * A data-free UiEvent whose reusable instance is the static INSTANCE field.
 */
package transferflow;

public final class CloseEvent implements UiEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();
}
