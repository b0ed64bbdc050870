/*
 * State event carrying one immutable enabled flag, set at construction.
 */
package veltefen;

public final class PlayerStateToggle implements PlayerStateEvent {
    public final boolean enabled;

    public PlayerStateToggle(boolean enabled) {
        this.enabled = enabled;
    }
}
