/*
 * Abstract ResultState subtype with no members of its own.
 */
package webbridge;

public abstract class TerminalState extends ResultState {
}
