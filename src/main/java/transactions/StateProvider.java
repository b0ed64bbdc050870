package transactions;

/**
 * The state provider that a Toggled action carries; only passed along.
 */
public interface StateProvider {
}
