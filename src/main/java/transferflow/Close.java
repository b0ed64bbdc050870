package transferflow;

/**
 * Close is a stateless Action, distinct from the Closed event.
 */
public final class Close implements Action {
    public static final Close INSTANCE = new Close();
}
