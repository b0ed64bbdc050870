/*
 * Effect that carries a navigation action and returns that same action, unchanged, through
 * NavActionProvider's navAction.
 */
package velmevia

import ru.tinkoff.sme.common.navigation.NavAction
import ru.tinkoff.sme.common.navigation.NavActionProvider

internal data class Nav(val action: NavAction) : VelmeViaEffect, NavActionProvider {
    override fun navAction(): NavAction = action
}
