package transferflow;

/**
 * Reset is a stateless Action. Use INSTANCE, but match it by type.
 */
public final class Reset implements Action {
    public static final Reset INSTANCE = new Reset();
}
