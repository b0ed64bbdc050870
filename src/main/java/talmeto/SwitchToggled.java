/*
 * Action that carries the new on/off state of a switch.
 */
package talmeto;

public final class SwitchToggled extends KidsAction {
    public final boolean enabled;

    public SwitchToggled(boolean enabled) {
        this.enabled = enabled;
    }
}
