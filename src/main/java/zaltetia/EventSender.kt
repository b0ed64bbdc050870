/*
 * Turns checkout messages from the web page into bus events. Each emit method posts its event and
 * then closes the checkout router, and handlePayload maps an incoming command to the reload or
 * dismiss path.
 */
package zaltetia

import checkoutevents.CheckoutDismissed
import checkoutevents.PaymentSucceeded
import checkoutevents.ReloadRequested
import checkouthost.CheckoutHost
import eventbus.EventBus
import valtatec.IncomingMessage

class EventSender internal constructor (
    private val events: EventBus,
    private val repository: CheckoutHost
) {
    suspend fun emitReload() {
        events.emit(ReloadRequested)
        repository.router().close()
    }

    suspend fun emitDismissed() {
        events.emit(CheckoutDismissed)
        repository.router().close()
    }

    suspend fun emitPaymentSucceeded() {
        events.emit(PaymentSucceeded)
        repository.router().close()
    }

    /**
     * Input that is not an IncomingMessage, has a null payload, or holds another command type is
     * ignored without effect.
     */
    suspend fun handlePayload(payload: Any?) {
        (payload as? IncomingMessage)
            ?.payload
            ?.let { command ->
                when (command) {
                    is ReloadCommand -> emitReload()
                    is CloseCommand -> emitDismissed()
                }
            }
    }
}
