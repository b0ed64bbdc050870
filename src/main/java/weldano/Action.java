package weldano;

/**
 * Root type of presenter actions; ScreenAction narrows it to screen-level ones.
 */
public interface Action {
}
