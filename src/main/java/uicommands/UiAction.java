package uicommands;

/** A command that a screen's action handler takes. */
public interface UiAction {
}
