/*
 * Wraps one final boolean as a UiEvent, which is also an mvi Action.
 */
package uievents;

public final class BooleanEvent implements UiEvent {
    public final boolean value;

    public BooleanEvent(boolean value) {
        this.value = value;
    }
}
