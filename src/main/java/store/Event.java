package store;

/**
 * An event a store's reducer takes.
 */
public interface Event {
}
