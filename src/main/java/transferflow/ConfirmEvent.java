/*
 * A UiEvent without fields, offered as one reusable INSTANCE for callers.
 */
package transferflow;

public final class ConfirmEvent implements UiEvent {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();
}
