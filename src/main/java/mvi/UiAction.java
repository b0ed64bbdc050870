package mvi;

/** Marker of the actions a screen's store handles. */
public interface UiAction {
}
