/*
 * Screen action and UI event wrapping one result value, set at construction.
 */
package tornezo;

import mvi.UiEvent;

import result.ResultValue;

public final class ValueAction implements ScreenAction, UiEvent {
    public final ResultValue value;

    public ValueAction(ResultValue value) {
        this.value = value;
    }
}
