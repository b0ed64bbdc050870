package telrarex;

/**
 * Event carrying a loaded TelraRexModel to use as state.
 */
public final class StateLoaded implements ScreenEvent {
    public final TelraRexModel state;

    public StateLoaded(TelraRexModel state) {
        this.state = state;
    }
}
