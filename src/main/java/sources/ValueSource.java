package sources;

/**
 * Provides a value on request.
 */
public interface ValueSource {
    Object provide();
}
