/*
 * Marker interface joining Lifecycle and UiCommand, so every action is both.
 */
package travel;

public interface Action extends Lifecycle, uicommands.UiCommand {
}
