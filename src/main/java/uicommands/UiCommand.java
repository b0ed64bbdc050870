package uicommands;

import basecommands.Command;

/** A command sent from a screen. */
public interface UiCommand extends Command {
}
