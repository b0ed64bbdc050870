/*
 * Change state holding one final visible flag, set when it is built.
 */
package trackui;

public final class VisibilityState implements ChangeState {
    public final boolean visible;

    public VisibilityState(boolean visible) {
        this.visible = visible;
    }
}
