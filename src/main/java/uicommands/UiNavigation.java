package uicommands;

/** A command that a screen's navigation handler takes. */
public interface UiNavigation {
}
