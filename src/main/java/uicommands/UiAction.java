package uicommands;

import basecommands.Action;
import storemessages.StoreAction;

/** A command that a screen's action handler takes. */
public interface UiAction extends StoreAction, Action {
}
