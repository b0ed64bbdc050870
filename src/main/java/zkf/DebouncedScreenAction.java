/*
 * Joins ScreenAction and DebouncedAction into one type, declaring no members of its own.
 */
package zkf;

public interface DebouncedScreenAction extends ScreenAction, DebouncedAction {
}
