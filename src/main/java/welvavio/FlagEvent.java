/*
 * A UI event that holds a single boolean; UiEvent does not extend Event.
 */
package welvavio;

public final class FlagEvent implements UiEvent {

    public final boolean value;

    public FlagEvent(boolean value) {
        this.value = value;
    }
}
