package transferflow;

/**
 * Cancelled is a stateless Progress. Share INSTANCE, but test it with instanceof.
 */
public final class Cancelled extends Progress {
    public static final Cancelled INSTANCE = new Cancelled();
}
