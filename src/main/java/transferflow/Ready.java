/*
 * Event carrying one screen state object, stored as given.
 */
package transferflow;

public final class Ready extends Event {
    public final screenstate.ScreenState state;

    public Ready(screenstate.ScreenState state) {
        this.state = state;
    }
}
