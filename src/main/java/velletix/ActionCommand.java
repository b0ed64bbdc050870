/*
 * Marker for action commands, which ActionTypeCheck recognizes for any kind other than zero.
 */
package velletix;

import uicommands.UiAction;

public interface ActionCommand extends UiAction {
}
