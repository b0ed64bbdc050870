/*
 * UI message that carries the new checked state of a toggle.
 */
package telnerix;

public final class ToggleChanged extends UiMessage {
    public final boolean checked;

    public ToggleChanged(boolean checked) {
        this.checked = checked;
    }
}
