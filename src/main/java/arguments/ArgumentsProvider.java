package arguments;

/**
 * Provides a screen's arguments.
 */
public interface ArgumentsProvider {
}
