/*
 * A callable action that navigates from the host's current context, reading the router and
 * destination each time it is invoked rather than at construction.
 */
package ym4

import ak4.Host
import clf.ScreenType
import h80.Reporter
import qnf.Router
import tm4.ParamHolder
import zkf.NavigateTo
import zkf.OpenScreen
import zkf.PostCheckoutDestination
import zkf.RetailerDestination
import zkf.BrilaLiaDestination

/**
 * Implements a function type, so an instance can be passed wherever a no-argument callback is
 * expected.
 */
internal class CheckoutNavigationAction(
    private val host: Host,
    params: ParamHolder,
    private val actionType: Int,
) : () -> Unit {

    override fun invoke() {
        val router: Router = host.context.router
        val destination = host.context.destination

        // 0 navigates to the current destination, any other value opens the screen matching it
        when(actionType) {
            0 -> router.navigate(NavigateTo(destination))
            else -> {
                // For example, a RetailerDestination of any value opens RETAILER_PAGE; an
                // unmatched destination returns from invoke without navigating.
                val screen = when (destination) {
                    PostCheckoutDestination -> ScreenType.POST_CHECKOUT
                    is RetailerDestination -> ScreenType.RETAILER_PAGE
                    BrilaLiaDestination -> ScreenType.RETAILERS_LIST
                    else -> return Reporter.reportFailedCheck()
                }
                router.navigate(OpenScreen(screen))
            }
        }
    }

}
