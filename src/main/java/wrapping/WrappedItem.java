package wrapping;

/**
 * The item that a WrappedEvent carries; only passed along.
 */
public interface WrappedItem {
}
