package store;

/**
 * A one-off effect a store emits.
 */
public interface Effect {
}
