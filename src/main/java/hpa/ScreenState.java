package hpa;

/**
 * Base of a screen's state.
 */
public abstract class ScreenState {
}
