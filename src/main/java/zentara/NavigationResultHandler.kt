/*
 * Turns results and signals coming back from navigation into home-screen messages and sends them
 * through dispatch, which callers may reassign. It also owns the navigator holder: the constructor
 * runs NavigatorSetup on its navigator, attach binds the holder to a lifecycle, and withNavigator
 * hands the navigator to a callback.
 */
package zentara

import androidx.lifecycle.LifecycleOwner
import dispatching.DefaultDispatch
import homemessages.BillsPaidMessage
import homemessages.SubscriptionDeletedMessage
import homemessages.SubscriptionUpdatedMessage
import homemessages.TemplateUpdatedMessage
import homenavigation.HomeNavigation
import navhost.NavigatorHolder
import navhost.NavigatorHost
import navigation.NavigationCommands
import routing.Router
import navigationdi.NavigationComponent
import navigatorapi.NavigatorDependencies
import routing.RouterFactory
import ru.tinkoff.mb.feature.payments.jkh.navigation.home.HomeNavigationResult
import ru.tinkoff.mb.feature.payments.navigation.arguments.BillResultData

class NavigationResultHandler(
    navComponent: NavigationComponent,
    viewDependencies: NavigatorDependencies
): NavigatorHost {
    private val view = NavigatorHolder(viewDependencies)

    /**
     * The router is created on the first router() call. NONE means there is no locking, so that
     * first call must not race across threads.
     */
    private val navState by lazy(LazyThreadSafetyMode.NONE, RouterFactory(navComponent, 3))

    private val navigationCommands: NavigationCommands = navComponent.navigationCommands()

    var navigation: HomeNavigation? = null

    /**
     * Every message below goes through this function; until it is reassigned, DefaultDispatch(10)
     * receives them.
     */
    var dispatch: (action: Any) -> Unit = DefaultDispatch(10)

    override fun attach(owner: LifecycleOwner) = view.attach(owner)

    init {
        NavigatorSetup(this, 0).invoke(view.navigator)
    }

    override fun withNavigator(function: (Any?) -> Unit) {
        function(view.navigator)
    }

    fun router(): Router = navState

    /**
     * A Paid result sends its bill ids. A Deleted result sends its single id as a one-item list in
     * the same message type. Any other value is ignored.
     */
    fun handleResult(data: Any?) {
        when (data) {
            is BillResultData.Paid -> {
                dispatch(BillsPaidMessage(paidIds = data.billIds))
            }
            is BillResultData.Deleted -> {
                dispatch(BillsPaidMessage(paidIds = listOf(data.billId)))
            }
            is HomeNavigationResult -> handleNavigation(navigationResult = data)
        }
    }

    /**
     * A HomeNavigationResult is handled the same way as in handleResult, the value 2 sends a
     * template update message, and anything else is ignored.
     */
    fun handleSignal(data: Any?) {
        when (data) {
            is HomeNavigationResult -> handleNavigation(navigationResult = data)
            2 -> dispatch(TemplateUpdatedMessage(updatedJkhTemplateId = ""))
            else -> {}
        }
    }

    /**
     * Each result kind maps to exactly one message that carries its ids, subscription or template
     * id.
     */
    fun handleNavigation(navigationResult: HomeNavigationResult) {
        when (navigationResult) {
            is HomeNavigationResult.BillsPaid -> dispatch(BillsPaidMessage(paidIds = navigationResult.billIds))
            is HomeNavigationResult.UpdateSubscription -> dispatch(SubscriptionUpdatedMessage(action = navigationResult.subscription))
            is HomeNavigationResult.UpdateTemplate -> dispatch(TemplateUpdatedMessage(updatedJkhTemplateId = navigationResult.templateId))
            is HomeNavigationResult.DeleteSubscription -> dispatch(SubscriptionDeletedMessage(action = navigationResult.subscriptionId))
        }
    }
}
