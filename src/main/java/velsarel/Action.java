package velsarel;

/**
 * Action the user takes on the screen (refresh, select, details).
 */
public abstract class Action {
}
