/*
 * Empty abstract base for commands such as Init, Proceed, SetValue and Submit.
 */
package telnerix;

public abstract class Command {
}
