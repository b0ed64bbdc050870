package transferflow;

/**
 * Reset is a stateless Action. Use INSTANCE, but match it by type.
 * As a ScreenEffect: Screen effect singleton with no state; equality falls back to identity.
 */
public final class Reset implements Action, ScreenEffect {
    public static final Reset INSTANCE = new Reset();
}
