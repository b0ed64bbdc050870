package uicommands;

import basecommands.Navigation;

/** A command that a screen's navigation handler takes. */
public interface UiNavigation extends Navigation {
}
