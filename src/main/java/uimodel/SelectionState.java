package uimodel;

/**
 * Common base of the selection states a view can be in.
 */
public abstract class SelectionState {
}
