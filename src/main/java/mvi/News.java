package mvi;

/** A one-off output that a store publishes to its observers. */
public interface News {
}
