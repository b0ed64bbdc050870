/*
 * Screen event that carries the new visibility flag as a boolean.
 */
package telrarex;

public final class VisibilityChanged implements ScreenEvent {
    public final boolean visible;

    public VisibilityChanged(boolean visible) {
        this.visible = visible;
    }
}
