package telrelor;

import storemessages.MarkedAction;

/**
 * Marked action that carries an enabled flag and a visible flag, passed to the constructor in that
 * order.
 */
public final class Toggle implements Action, MarkedAction {
    public final boolean enabled;
    public final boolean visible;

    public Toggle(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
}
