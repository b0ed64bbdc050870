package uievents;

/**
 * Action sent to a screen (retry, app bar height reported).
 */
public interface ScreenAction {
}
