/*
 * An event whose only payload is a single screen state.
 */
package zentato;

import screenstates.ScreenState;

public final class StateEvent extends ZentaToEvent {
    public final ScreenState state;

    public StateEvent(ScreenState screenState) {
        this.state = screenState;
    }
}
