package transferflow;

/**
 * Update effect with a primitive flag, so it can never be null.
 */
public final class Toggle implements UpdateEffect {
    public final boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }
}
