package ww8;

/**
 * Action carrying one enabled flag, set once at construction.
 */
public final class ToggleAction implements CsatAction {
    public final boolean enabled;

    public ToggleAction(boolean enabled) {
        this.enabled = enabled;
    }
}
