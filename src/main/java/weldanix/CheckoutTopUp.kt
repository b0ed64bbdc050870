/*
 * Runs a top-up for the checkout's selected bank account and routes the outcome. It reads the
 * current CheckoutState and takes the amount from the account's InitialTopUp or CalculatedTopUp.
 * It sends that amount with the account's currency through the API from apiProvider, then passes
 * the response to CheckoutResultHandler via updateState. Follow-up dispatches are launched only
 * after that call returns: a bank-account refresh and TopUpCompleted on success, or a
 * not-enough-money checkout error.
 */
package weldanix

import checkoutactions.RefreshBankAccounts
import checkoutactions.TopUpAccount
import checkoutactions.TopUpCompleted
import checkoutmodel.CalculatedTopUp
import checkoutmodel.InitialTopUp
import checkoutmodel.MoneyAmount
import checkoutmodel.TopUpNotEnoughMoney
import checkoutmodel.TopUpSucceeded

import executor.Executor

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineStart

import ru.tinkoff.lifestyle.grocery.domain.api.state.checkout.CheckoutState

import statecast.requireState
import store.LaunchDepth
import store.Store
import store.launchInStore
import storeupdate.updateState
import topupapi.TopUpApi

internal class CheckoutTopUp(
    private val apiProvider: () -> TopUpApi,
    private val scope: Store,
) : Executor {

    override suspend fun execute(action: Any) {
        // The cast throws ClassCastException for any other action type, so this executor must only
        // receive TopUpAccount.
        action as TopUpAccount
        val oldModel = requireState(scope.state.value, CheckoutState::class) as CheckoutState

        // If the account list is not loaded or no account is selected, the call ends with no
        // request and no state change.
        val bankAccount = oldModel.bankAccountsState.dataOrNull()
            ?.selectedAccount()
            ?: return

        val topUpInfo = bankAccount.topUpInfo
        // Any other kind of topUpInfo also returns early, so a request is sent only once an amount
        // exists.
        val topUpSum = when (topUpInfo) {
            is InitialTopUp -> topUpInfo.amount
            is CalculatedTopUp -> topUpInfo.amount
            else -> return
        }

        val currency = bankAccount.moneyAmount.currency
        val topUpInfoRequestPayload = MoneyAmount(
            topUpSum.toString(),
            currency
        )

        // The provider is invoked on each call rather than held as a field.
        val response = apiProvider().topUp(
            bankAccount.id,
            topUpInfoRequestPayload
        )

        updateState(scope, CheckoutResultHandler(this, response))
        if (response is TopUpSucceeded) {
            // Each follow-up action is dispatched in its own coroutine, one launch level deeper
            val refreshAction = RefreshBankAccounts(true, false)
            // With no LaunchDepth in the current context the depth counts as 0, so the launched
            // child gets depth 1.
            val refreshDepth = coroutineContext[LaunchDepth]?.value ?: 0
            launchInStore(
                scope,
                coroutineContext + EmptyCoroutineContext + LaunchDepth(refreshDepth + 1),
                CoroutineStart.DEFAULT
            ) {
                scope.dispatch(refreshAction)
            }
            val completedAction = TopUpCompleted()
            val completedDepth = coroutineContext[LaunchDepth]?.value ?: 0
            launchInStore(
                scope,
                coroutineContext + EmptyCoroutineContext + LaunchDepth(completedDepth + 1),
                CoroutineStart.DEFAULT
            ) {
                scope.dispatch(completedAction)
            }
        }
        // Any response that is neither TopUpSucceeded nor TopUpNotEnoughMoney gets no follow-up
        // dispatch after the state update.
        if (response is TopUpNotEnoughMoney) {
            val errorAction = ShowCheckoutError(CheckoutState.OtherError.NOT_ENOUGH_MONEY)
            val errorDepth = coroutineContext[LaunchDepth]?.value ?: 0
            launchInStore(
                scope,
                coroutineContext + EmptyCoroutineContext + LaunchDepth(errorDepth + 1),
                CoroutineStart.DEFAULT
            ) {
                scope.dispatch(errorAction)
            }
        }
    }
}
