package transferflow;

/**
 * The single flag is the only state this action carries. As an update effect its flag is
 * primitive, so it can never be null.
 */
public final class Toggle implements Action, UpdateEffect {
    public final boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }
}
