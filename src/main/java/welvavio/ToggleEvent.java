/*
 * User event carrying one enabled flag, compared by identity.
 */
package welvavio;

public final class ToggleEvent
    implements ActionEvent {

    public final boolean enabled;

    public ToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
