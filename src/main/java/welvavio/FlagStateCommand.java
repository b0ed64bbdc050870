/*
 * State command carrying one enabled flag, compared by identity.
 */
package welvavio;

public final class FlagStateCommand
    implements StateCommand {

    public final boolean enabled;

    public FlagStateCommand(boolean enabled) {
        this.enabled = enabled;
    }
}
