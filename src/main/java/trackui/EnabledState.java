/*
 * Action state holding one enabled flag, fixed when it is built.
 */
package trackui;

public final class EnabledState implements ActionState {
    public final boolean enabled;

    public EnabledState(boolean enabled) {
        this.enabled = enabled;
    }
}
