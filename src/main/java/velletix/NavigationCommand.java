/*
 * Marker for navigation commands, which NavigationCommandHandler dispatches and
 * ActionTypeCheck.NAVIGATION recognizes.
 */
package velletix;

import uicommands.UiNavigation;

public interface NavigationCommand extends UiNavigation {
}
