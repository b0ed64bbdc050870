/*
 * Intent subtype for commands; like Action, it declares no members.
 */
package widgets;

public interface Command extends Intent {
}
