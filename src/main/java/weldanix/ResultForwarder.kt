/*
 * Dispatches OpenOrder with the new order's id when the received result is OrderCreated, then
 * hands the whole action to ValueReducer for the state update. Any other result only updates
 * state.
 */
package weldanix

import checkoutactions.OpenOrder
import checkoutactions.OrderCreated
import checkoutactions.OrderResultReceived

import executor.Executor

import orderreducers.ValueReducer

import store.Store
import storeupdate.updateState

internal class ResultForwarder(
    private val scope: Store
) : Executor {

    override suspend fun execute(action: Any) {
        val result = (action as OrderResultReceived).result
        if (result is OrderCreated) {
            scope.dispatch(OpenOrder(result.orderId))
        }
        updateState(scope, ValueReducer(action, 21))
    }
}
