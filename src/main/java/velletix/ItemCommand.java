/*
 * Marks action commands that also carry an identity, combining ActionCommand with
 * IdentifiedCommand.
 */
package velletix;

import uicommands.IdentifiedCommand;

public interface ItemCommand extends ActionCommand, IdentifiedCommand {
}
