/*
 * Empty marker interface; NavigationCommand extends it, other commands implement it.
 */
package welmedex;

public interface Command {
}
