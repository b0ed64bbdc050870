/*
 * A NavigationHandler implementation that adds no members of its own.
 */
package zaltedex;

import navigation.NavigationHandler;

public final class ZalteDexNavigator implements NavigationHandler {
}
