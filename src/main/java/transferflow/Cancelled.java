package transferflow;

/**
 * Cancelled is a stateless Progress. Share INSTANCE, but test it with instanceof.
 * As a ScreenEffect: Screen effect singleton, distinct from the Cancel snapshot.
 */
public final class Cancelled extends Progress implements ScreenEffect {
    public static final Cancelled INSTANCE = new Cancelled();
}
