/*
 * A UiEvent reporting two booleans, enabled and checked, fixed when the event is built.
 */
package transferflow;

public final class ToggleEvent implements UiEvent {
    public final boolean enabled;
    public final boolean checked;

    public ToggleEvent(boolean enabled, boolean checked) {
        this.enabled = enabled;
        this.checked = checked;
    }
}
