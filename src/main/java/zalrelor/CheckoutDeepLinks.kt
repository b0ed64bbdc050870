/*
 * Turns checkout deep links into actions by matching their prefixes in order, and returns null for
 * any link that matches none. Most actions read a CheckoutViewModel and CheckoutParams from the
 * shared pair, start work on the view model's scope, and report back by sending or posting a
 * command to it.
 */
package zalrelor

import actions.DeepLinkCallback
import androidx.lifecycle.viewModelScope
import completion.CompletionCallback
import pelvibex.attachHandler
import pelvibex.launchTask
import deeplinks.DeepLinkAction
import deeplinks.DeepLinkHandler
import holders.ValueHolder
import mapping.ResponseMapper
import navactions.OpenDeepLinkAction
import navigation.DeepLinkRouter
import ru.tinkoff.feature.travel.navigation.entities.checkout.SuccessfulPurchaseRedirect
import ru.tinkoff.feature.travel.navigation.entities.webview.CheckoutParams
import webactions.RunAction

class CheckoutDeepLinks(
    val pair: ValueHolder,
    val deeplinkHandler: DeepLinkRouter,
) : DeepLinkHandler {

    // The authorization-failure link shares its prefix with the plain checkout link, so it is matched first.
    override fun handle(deepLink: String): DeepLinkAction? = when {
        deepLink.startsWith("tcstravel://action/fromCheckoutAuthorizationFailed") -> RunAction({
            // The pair must hold a CheckoutViewModel first and CheckoutParams second; any other
            // type makes these casts throw when the action runs.
            val viewModel = pair.first as CheckoutViewModel
            val params = pair.second as CheckoutParams
            attachHandler(
                launchTask(viewModel.viewModelScope, viewModel.dispatchers.io) {
                    val order = viewModel.orderRepository.findOrder(params.orderId, ResponseMapper(10))
                    // If no order is found for the id, the command carries that id; otherwise it
                    // carries the result data from the params.
                    val command = if (order == null) AuthorizationOrderNotFound(params.orderId) else AuthorizationCompleted(params.resultData)
                    viewModel.commands.send(command)
                },
                CompletionCallback(12),
            )
        }, 8)
        deepLink.startsWith("tcstravel://action/fromCheckout") -> RunAction({
            val viewModel = pair.first as CheckoutViewModel
            val params = pair.second as CheckoutParams
            attachHandler(
                launchTask(viewModel.viewModelScope, viewModel.dispatchers.io) {
                    val order = viewModel.orderRepository.findOrder(params.orderId, ResponseMapper(10))
                    // Unlike the authorization branch, the not-found command here carries no order
                    // id.
                    val command = if (order == null) CheckoutNotFound else CheckoutCompleted(params.resultData)
                    viewModel.commands.send(command)
                },
                CompletionCallback(10),
            )
        }, 8)
        deepLink.startsWith("tcstravel://action/successfulPurchase") -> RunAction({
            val viewModel = pair.first as CheckoutViewModel
            // The purchase branch needs only the view model, so it does not read CheckoutParams
            // from the pair.
            val dispatchers = viewModel.dispatchers
            attachHandler(
                launchTask(viewModel.viewModelScope, dispatchers.io) {
                    viewModel.purchaseTracker.trackPurchase()
                    // The trips update is launched from inside the tracking task, so it is emitted
                    // only after trackPurchase returns.
                    attachHandler(
                        launchTask(viewModel.viewModelScope, viewModel.dispatchers.io) {
                            viewModel.tripsUpdate.updates.events.emit(Unit)
                        },
                        CompletionCallback(14),
                    )
                },
                CompletionCallback(11),
            )
            // The sync runs on the default dispatcher and only for the simple avia ticket search
            // redirect.
            if (viewModel.redirect == SuccessfulPurchaseRedirect.SimpleAviaTicketSearch) {
                attachHandler(
                    launchTask(viewModel.viewModelScope, dispatchers.default) {
                        viewModel.purchaseSync.sync()
                    },
                    CompletionCallback(13),
                )
            }
            // This is posted as soon as the tasks are launched, without waiting for tracking, the
            // trips update or the sync to finish.
            viewModel.commands.post(PurchaseSucceeded(viewModel.redirect))
        }, 8)
        // Generic deep links go to the injected router rather than to the view model.
        deepLink.startsWith("tcstravel://action/deeplink") -> OpenDeepLinkAction(deeplinkHandler)
        // The callback gets this handler and the full link.
        deepLink.startsWith("tcstravel://action/successfulTripPurchase") -> RunAction(DeepLinkCallback(22, this, deepLink), 8)

        else -> null
    }
}
