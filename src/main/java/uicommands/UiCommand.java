package uicommands;

/** A command sent from a screen. */
public interface UiCommand {
}
