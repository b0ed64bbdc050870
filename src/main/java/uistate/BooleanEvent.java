/*
 * A UI event carrying a single on/off flag, fixed at construction.
 */
package uistate;

public final class BooleanEvent extends UiEvent {
    public final boolean enabled;

    public BooleanEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
