package effects;

/**
 * A one-off effect a screen shows (as opposed to its state).
 */
public interface UiEffect {
}
