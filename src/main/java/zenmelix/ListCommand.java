/*
 * Empty subtype of Command, implemented by ItemsCommand.
 */
package zenmelix;

public interface ListCommand extends Command {
}
