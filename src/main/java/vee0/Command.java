/*
 * Declares an empty marker type for commands, with no required methods.
 */
package vee0;

public interface Command {
}
