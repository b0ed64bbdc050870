/*
 * Declares an abstract navigation command with no members, leaving all behaviour to subclasses.
 */
package valdenor;

public abstract class ValdeNorDraftsAction implements navigation.Command {
}
