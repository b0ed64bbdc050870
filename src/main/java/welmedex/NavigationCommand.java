/*
 * Marker sub-interface of Command, so every navigation command is also a Command.
 */
package welmedex;

public interface NavigationCommand extends Command {
}
