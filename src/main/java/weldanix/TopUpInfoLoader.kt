/*
 * Computes how much the selected bank account must be topped up to cover the order, using the fee
 * returned by the orders API. It reads the order's totalCost from OrderState and the account
 * balance from CheckoutState, and applies StateReducer before the request. On success it writes a
 * CalculatedTopUp into the matching account and stores the list via ListReducer. On failure it
 * launches a TopUpInfoFailed dispatch and logs the error.
 */
package weldanix

import accountreducers.ListReducer

import checkoutactions.LoadTopUpInfo
import checkoutactions.TopUpInfoFailed
import checkoutmodel.CalculatedTopUp

import checkoutreducers.StateReducer

import executor.Executor

import java.util.concurrent.CancellationException

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil

import kotlinx.coroutines.CoroutineStart

import logging.LogLevel
import logging.LoggerKey

import orderstate.OrderState

import ru.tinkoff.lifestyle.grocery.api.generated.apis.GroceryOrdersApi
import ru.tinkoff.lifestyle.grocery.domain.api.state.checkout.CheckoutState

import statecast.requireState
import store.LaunchDepth
import store.Store
import store.launchInStore
import storeupdate.updateState

internal class TopUpInfoLoader(
    private val apiProvider: () -> GroceryOrdersApi,
    private val scope: Store,
) : Executor {

    override suspend fun execute(action: Any) {
        action as LoadTopUpInfo
        // A missing order cost returns before any state update or request.
        val totalCost =
            ((requireState(scope.state.value, OrderState::class) as OrderState).cost
                ?: return).totalCost

        val bankAccountItem = (requireState(scope.state.value, CheckoutState::class) as CheckoutState)
            .bankAccountsState.dataOrNull()
            ?.selectedAccount()
            ?: return

        // The balance is held as text. A null value or text that does not parse as a number also
        // returns early.
        val orderedCost = bankAccountItem.moneyAmount?.amount
            ?.toDoubleOrNull()
            ?: return

        updateState(scope, StateReducer(28))

        // Cancellation is rethrown, every other failure is kept in the result
        val topUpInfoResult = try {
            Result.success(
                apiProvider().getTopUpInfo(
                    action.orderId,
                    totalCost
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        if (topUpInfoResult.isSuccess) {
            // For example, a totalCost of 1000.0, a balance of 850.5 and a fee of 12.3 give 161.8,
            // which is rounded up to 162.0.
            val roundedTopUpSum = ceil(totalCost - orderedCost + topUpInfoResult.getOrThrow().fee)

            val newBankAccountItem = bankAccountItem.copy(topUpInfo = CalculatedTopUp(roundedTopUpSum))
            // The account list is re-read from the current state after the request instead of
            // being reused from before it. Only the entry whose id matches is replaced.
            val updatedAccounts = (requireState(
                scope.state.value,
                CheckoutState::class
            ) as CheckoutState)
                .bankAccountsState
                .dataOrNull()
                ?.accounts
                ?.map { accountItem ->
                    if (accountItem.id == newBankAccountItem.id) newBankAccountItem
                    else accountItem
                }
                ?: return

            updateState(scope, ListReducer(updatedAccounts, 17))
        }

        topUpInfoResult.exceptionOrNull()?.let { throwable ->
            // The failure action is dispatched in its own coroutine, one launch level deeper
            val failedAction = TopUpInfoFailed()
            val depth = coroutineContext[LaunchDepth]?.value ?: 0
            launchInStore(
                scope,
                coroutineContext + EmptyCoroutineContext + LaunchDepth(depth + 1),
                CoroutineStart.DEFAULT
            ) {
                scope.dispatch(failedAction)
            }
            // Logging happens only when a LoggerKey element is present in the coroutine context.
            coroutineContext[LoggerKey]?.log(
                LogLevel.ERROR,
                "GROCERY_SCREEN_POST_CHECKOUT",
                "Failed to get topUpInfo. Cause: $throwable",
                mapOf("stackTrace" to throwable)
            )
        }
    }
}
