package transferflow;

/**
 * Screen effect singleton with no state; equality falls back to identity.
 */
public final class Reset implements ScreenEffect {
    public static final Reset INSTANCE = new Reset();
}
