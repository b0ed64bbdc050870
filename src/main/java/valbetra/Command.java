/*
 * Empty marker type that CommandNone, CommandWithText and CommandWithValue implement.
 */
package valbetra;

public interface Command {
}
