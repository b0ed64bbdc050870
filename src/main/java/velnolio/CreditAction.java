/*
 * Marker for the payloads CreditNavigator.launch dispatches on, also usable as navigation and
 * launch arguments.
 */
package velnolio;

import navigation.LaunchArgument;
import navigation.NavigationArgument;

public interface CreditAction extends NavigationArgument, LaunchArgument {
}
