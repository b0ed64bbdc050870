/*
 * Screen model for payment details that forwards actions to the component's store and reacts to
 * the events that store emits. onInit dispatches Init with the ids taken from the navigation
 * direction. It then collects store events in the store's scope, turning each one into dismissing
 * the screen, showing a message, or navigating to an order or a deeplink. Init and immediate
 * actions go straight to the store, while deferred actions are processed by the component in a
 * newly launched coroutine.
 */
package zalsarex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import paymentdetails.DeferredAction
import paymentdetails.Dismiss
import paymentdetails.ImmediateAction
import paymentdetails.Init
import paymentdetails.OpenDeeplink
import paymentdetails.OpenOrder
import paymentdetails.PaymentDetailsAction
import paymentdetails.ShowMessage

import paymentdetailsfeature.PaymentDetailsComponent

import ru.tinkoff.mb.feature.lorvoza.bnpl.navigation.direction.JalsaLiaPaymentDetailsDirection
import ru.tinkoff.mb.feature.lorvoza.bnpl.navigation.direction.PelsaRoDirection
import ru.tinkoff.mb.feature.tpay.navigation.direction.TPayDirection

import screen.BaseScreenModel

import store.StoreHolder

class ZalsaRexDetailsViewModel(
    private val deps: PaymentDetailsComponent,
) : BaseScreenModel(deps), StoreHolder {

    /**
     * Lazy, so direction is cast only on first use; the cast throws if the screen was opened with
     * another direction type.
     */
    private val details by lazy {
        direction as JalsaLiaPaymentDetailsDirection
    }

    fun dispatch(action: PaymentDetailsAction) {
        val store = deps.store
        when (action) {
            is Init, is ImmediateAction -> store.dispatch(action)
            // Deferred actions run in the store's own scope.
            is DeferredAction -> store.scope.launch(store.scope.coroutineContext) {
                deps.process(action)
            }
        }
    }

    override fun close() {
        deps.close()
    }

    override fun storeScope(): CoroutineScope = deps.store.scope

    override fun onInit() {
        dispatch(Init(details.paymentId, details.orderId, details.merchantId, details.source))
        deps.store.events
            .onEach { reference ->
                when (reference) {
                    is Dismiss -> {
                        dismiss()
                    }
                    is OpenOrder -> {
                        // Both navigation events dismiss this screen before routing onward, while
                        // a plain Dismiss only closes it.
                        dismiss()
                        navigation().router().navigate(
                            PelsaRoDirection.OrderDetails(reference.orderId, null)
                        )
                    }
                    is ShowMessage -> {
                        showMessage(reference.message)
                    }
                    is OpenDeeplink -> {
                        dismiss()
                        navigation().router().navigate(TPayDirection.Deeplink(null, reference.deeplink))
                    }
                }
            }
            .launchIn(deps.store.scope)
    }

    override suspend fun <T> withStore(block: suspend CoroutineScope.() -> T): T =
        deps.store.withStore(block)

}
