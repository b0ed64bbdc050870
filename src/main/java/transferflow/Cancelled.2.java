package transferflow;

/**
 * Screen effect singleton, distinct from the Cancel snapshot.
 */
public final class Cancelled implements ScreenEffect {
    public static final Cancelled INSTANCE = new Cancelled();
}
