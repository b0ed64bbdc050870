package transferflow;

/**
 * Close is a stateless Action, distinct from the Closed event.
 * As a ScreenEffect: Screen effect singleton; reuse INSTANCE, since a new copy never equals it.
 */
public final class Close implements Action, ScreenEffect {
    public static final Close INSTANCE = new Close();
}
