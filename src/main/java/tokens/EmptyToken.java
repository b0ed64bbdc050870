package tokens;

/**
 * Token with no data. With no equals override, instances compare by identity.
 *
 * Token with no content; use the shared INSTANCE instead of creating new ones.
 */
public final class EmptyToken implements Token {

    /** Singleton instance. */
    public static final EmptyToken INSTANCE = new EmptyToken();
}
