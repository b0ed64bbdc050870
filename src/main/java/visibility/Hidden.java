package visibility;

public final class Hidden implements VisibilityState {
    /**
     * Holds no state. INSTANCE is the shared value to use.
     */
    public static final Hidden INSTANCE = new Hidden();
}
