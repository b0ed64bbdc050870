/*
 * State command wrapping one complete ScreenState, stored as passed unchanged.
 */
package welvavio;

public final class StateUpdateCommand
    implements StateCommand {

    public final screenmodel.ScreenState state;

    public StateUpdateCommand(screenmodel.ScreenState state) {
        this.state = state;
    }
}
