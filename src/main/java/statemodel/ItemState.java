package statemodel;

/**
 * Common type of the states a list item shows.
 */
public interface ItemState {
}
