/*
 * User event carrying one enabled flag, compared by identity.
 */
package welvavio;

public final class FlagEvent
    implements ActionEvent {

    public final boolean enabled;

    public FlagEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
