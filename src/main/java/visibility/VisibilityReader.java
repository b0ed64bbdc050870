/*
 * Reads a VisibilityState's current visibility as a plain boolean.
 */
package visibility;

public final class VisibilityReader {
    public final VisibilityState visibility;

    public VisibilityReader(VisibilityState visibilityState) {
        this.visibility = visibilityState;
    }

    public final boolean isVisible() {
        // Assumes the mapped flow holds a Boolean; any other value makes the cast fail.
        return ((Boolean) this.visibility.state.getValue()).booleanValue();
    }
}
