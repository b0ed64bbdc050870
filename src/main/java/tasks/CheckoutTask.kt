/*
 * One Effect class whose execute chooses its work by the constructor's kind. Kind 0 raises a
 * Bluetooth permission alert in a child launch and starts an order receiver. Kind 1 tracks and
 * applies a promo code, kind 2 writes the client's delivery address into DeliveryState, and any
 * other kind checks purchase status. The factory lambda supplies each branch's collaborator, cast
 * to the type that branch expects, so kind and factory must be paired correctly. Results mostly
 * reach the app through store.dispatch, reducers and state updaters rather than through return
 * values.
 */
package tasks

import accountpicker.AccountPickerLambdas

import accounts.AccountLambdas
import accounts.ReloadAccounts

import actions.AccountsReloaded
import actions.BleOrderReceiveRequested
import actions.CheckoutBlock
import actions.PromoCodeEntered
import actions.PromoCodeRequest
import actions.ShowAlert
import actions.ShowBleAlert

import appstate.AppState

import bankaccounts.AccountsError

import ble.BleAvailability
import ble.BleOrderReceiver

import bluetooth.BluetoothLambdas

import delivery.DeliveryAddress
import delivery.DeliveryState

import dialogs.DialogLambdas

import effects.Effect

import events.LoadDeliveryAddress
import events.PurchaseLambdas

import logging.LogLevel
import logging.LoggerKey

import models.AlertAction
import models.AlertIcon
import models.AlertType
import models.ButtonStyle
import models.ErrorType

import navigation.Navigator

import promo.PromoLambdas

import promocode.ApplyPromoCode

import purchase.CheckPurchaseStatus

import purchaseactions.HideLoader
import purchaseactions.PurchaseCheckStarted
import purchaseactions.PurchaseUpdates
import purchaseactions.RefreshCheckout

import purchasemodels.PurchaseStatus

import purchases.PurchaseRepository
import purchases.PurchaseRepositoryImpl

import reducers.Reducers

import results.Failures

import sections.Sections

import stateupdates.StateUpdater

import store.LaunchDepth
import store.Store
import store.StoreLaunch

import substates.SubStates

import tracking.PromoCodeTracked

import unnamed.DeliveryLambdas

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

import ru.tinkoff.lifestyle.grocery.api.generated.apis.GroceryOrdersApi
import ru.tinkoff.lifestyle.grocery.domain.api.state.checkout.CheckoutState

internal class CheckoutTask(
    private val store: Store<*>,
    private val factory: () -> Any,
    private val kind: Int
) : Effect {

    /**
     * The event is cast to the type that belongs to kind, so a mismatched event throws
     * ClassCastException. factory() is called afresh inside each branch.
     */
    override suspend fun execute(event: Any): Any? {
        return when (kind) {
            0 -> {
                val e = event as BleOrderReceiveRequested
                val alert = ShowBleAlert(
                    AlertType.BLE_BLUETOOTH_PERMISSION_REQUIRED,
                    AlertAction.BLE_ORDER_RECEIVE,
                    AlertIcon.BLE,
                    ButtonStyle.PRIMARY
                )
                // Child launches carry the parent's launch depth plus one
                val context = coroutineContext + EmptyCoroutineContext
                // With no LaunchDepth in the context the depth counts as 0, so a top-level call
                // launches the alert at depth 1.
                val depth = coroutineContext[LaunchDepth.Key]?.depth ?: 0
                StoreLaunch.launch(
                    store,
                    context + LaunchDepth(depth + 1),
                    CoroutineStart.DEFAULT,
                    StoreLambdas(store, alert, null, 1)
                )
                (factory() as BleOrderReceiver).start()
            }
            1 -> processRequest(event as PromoCodeRequest)
            2 -> {
                event as LoadDeliveryAddress
                loadDeliveryAddress()
            }
            else -> {
                event as CheckPurchaseStatus
                handleState()
            }
        }
    }

    /**
     * The steps run in order: tracking, selecting the promo section, checking availability on its
     * dispatcher, reducing with that Boolean, then applying and recording the code. A
     * non-cancellation throw at any step silently skips the rest; if withContext throws, for
     * example, ApplyPromoCode is never sent. Cancellation is rethrown so that coroutine
     * cancellation still propagates.
     */
    private suspend fun processRequest(event: PromoCodeRequest) {
        try {
            store.dispatch.send(PromoCodeTracked(event.code, event.type, event.source))
            Sections.select(store, CheckoutBlock.PROMO)
            val availability = factory() as BleAvailability
            val success = withContext(availability.dispatcher, BluetoothLambdas(availability, null, 18)) as Boolean
            Reducers.reduce(store, PromoLambdas(success, 0))
            store.dispatch.send(ApplyPromoCode(event.code))
            // A null code becomes an empty string here, while ApplyPromoCode above receives the
            // raw, possibly null, code.
            store.dispatch.send(PromoCodeEntered(event.code.orEmpty(), event.type))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures of this flow are ignored
        }
    }

    private suspend fun handleState(): Any? {
        // This is sent before the status fetch, so it goes out even if the fetch throws.
        store.dispatch.send(PurchaseCheckStarted)
        // Because this when is an expression without an else branch, it must cover every
        // PurchaseStatus. The two purchased statuses give Unit and IN_PROCESSED gives the
        // PurchaseUpdates result.
        return when (((factory() as PurchaseRepository) as PurchaseRepositoryImpl).fetchStatus()) {
            PurchaseStatus.WAITING_PURCHASE_WITH_ERROR -> reloadAccounts()
            PurchaseStatus.PURCHASED -> {
                notifyStatuses()
            }
            PurchaseStatus.PURCHASED_MANUALLY -> {
                notifyStatuses()
            }
            PurchaseStatus.IN_PROCESSED -> {
                delayAndFetch()
            }
        }
    }

    private suspend fun loadDeliveryAddress(): Any? {
        var address: DeliveryAddress? = null
        try {
            val clientInfo = (factory() as GroceryOrdersApi).getClientInfo()
            val addressDto = clientInfo.delivery?.address
            val addressValue = addressDto?.info
            // An address is built only when delivery, its address and that address's info are all
            // non-null; otherwise it stays null.
            address = if (clientInfo.delivery != null && addressDto != null && addressValue != null) {
                DeliveryAddress(addressValue, addressDto.details)
            } else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = "Failed to get address from client info: $e"
            val details = mapOf("stackTrace" to e)
            // Logging happens only if a logger is present in the coroutine context. Afterwards the
            // state update still runs, with a null address.
            coroutineContext[LoggerKey]?.log(LogLevel.ERROR, "GROCERY_DELIVERY_ADDRESS", message, details)
        }
        return StateUpdater.update(store.dispatch, DeliveryState::class.simpleName, DeliveryLambdas(address, 3))
    }


    /**
     * Sends RefreshCheckout before HideLoader, the reverse of the order used in delayAndFetch.
     */
    private suspend fun notifyStatuses() {
        store.dispatch.send(RefreshCheckout)
        store.dispatch.send(HideLoader)
    }

    private suspend fun delayAndFetch(): Any? {
        store.dispatch.send(HideLoader)
        store.dispatch.send(RefreshCheckout)
        // Waits 200 ms between the refresh and the purchase update.
        delay(200)
        return PurchaseUpdates.update(store, PurchaseLambdas(26))
    }

    private suspend fun reloadAccounts() {
        // Waits one second before asking for the accounts to reload.
        delay(1000)
        store.dispatch.send(ReloadAccounts(null, 12))
        // The checkout state is read right after the send, so it reflects whatever the store holds
        // at that moment.
        val checkoutState = SubStates.get(store.state.value as AppState, CheckoutState::class) as CheckoutState
        val bankAccounts = checkoutState.bankAccountsState
        val accountsError = bankAccounts.status
        val currentAccounts = bankAccounts.loaded()
        // The error alert is launched as a child coroutine, and the code below runs whether or not
        // this alert appears.
        if (accountsError is AccountsError) {
            val alert = ShowAlert(
                ErrorType.ERROR_ON_ACCOUNTS_RELOAD,
                accountsError.title,
                accountsError.message,
                2
            )
            val context = coroutineContext + EmptyCoroutineContext
            val depth = coroutineContext[LaunchDepth.Key]?.depth ?: 0
            StoreLaunch.launch(
                this@CheckoutTask.store,
                context + LaunchDepth(depth + 1),
                CoroutineStart.DEFAULT,
                AccountLambdas(this@CheckoutTask.store, alert, null, 5)
            )
        }
        val result = currentAccounts?.let { tranches ->
            val accounts = ((factory() as PurchaseRepository) as PurchaseRepositoryImpl)
                .availableAccounts()
                .map { it.id }
            // Keeps the tranches' accounts whose id is in the repository's available accounts.
            // Example: tranches [A, B, C] with selected A and available [B, C] give [B, C]; A is
            // absent, so oldAccount is B and the result is (B.id, [B, C]).
            val zalvoBex = tranches.accounts.filter { accounts.contains(it.id) }
            val oldAccount =
                if (zalvoBex.contains(tranches.selected())) tranches.selected() else zalvoBex.firstOrNull()
            if (zalvoBex.isEmpty().not() && oldAccount != null) {
                Result.success(oldAccount.id to zalvoBex)
            } else {
                Failures.failure("Cant find accounts for tranches.")
            }
        } ?: Failures.failure("Cant find accounts for tranches.")
        // On success the account picker opens with the chosen id and the filtered list, then
        // AccountsReloaded and HideLoader are sent.
        result.onSuccess {
            Navigator.open(
                this@CheckoutTask.store,
                DialogLambdas(14, AccountPickerLambdas(it.first, it.second, 29))
            )
            this@CheckoutTask.store.dispatch.send(AccountsReloaded())
            this@CheckoutTask.store.dispatch.send(HideLoader)
        }
        result.onFailure {
            // On failure the task falls back to the same refresh-and-update path used for
            // IN_PROCESSED.
            delayAndFetch()
        }
    }
}
