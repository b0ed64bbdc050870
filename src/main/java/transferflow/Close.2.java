package transferflow;

/**
 * Screen effect singleton; reuse INSTANCE, since a new copy never equals it.
 */
public final class Close implements ScreenEffect {
    public static final Close INSTANCE = new Close();
}
