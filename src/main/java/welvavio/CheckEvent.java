/*
 * User event reporting one enabled flag, compared by identity.
 */
package welvavio;

public final class CheckEvent
    implements ActionEvent {

    public final boolean enabled;

    public CheckEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
