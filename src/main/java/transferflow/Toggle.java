package transferflow;

/**
 * The single flag is the only state this action carries.
 */
public final class Toggle implements Action {
    public final boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }
}
