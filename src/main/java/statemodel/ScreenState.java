package statemodel;

/**
 * Common type of the states a screen shows.
 */
public interface ScreenState {
}
