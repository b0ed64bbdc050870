/*
 * Immutable pair of two boolean flags, fixed once by the constructor.
 */
package ui;

public final class ToggleState {
    public final boolean first;
    public final boolean second;

    public ToggleState(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

}
