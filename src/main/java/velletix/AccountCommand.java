/*
 * Marker for account commands, which CommandTypeCheck recognizes and CommandMapper maps.
 */
package velletix;

import uicommands.UiCommand;

public interface AccountCommand extends UiCommand {
}
