package toggle;

/**
 * Boolean holder whose value is fixed at construction.
 */
public final class EnabledFlag {
    public final boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
