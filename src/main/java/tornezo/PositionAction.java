/*
 * Screen action and UI event carrying one integer position, fixed at construction.
 */
package tornezo;

import mvi.UiEvent;

public final class PositionAction implements ScreenAction, UiEvent {
    public final int position;

    public PositionAction(int position) {
        this.position = position;
    }

    public final int position() {
        return this.position;
    }
}
