// The interactor whose suspending calls the tranches continuations and tranches/RepaymentConfirmationLambda continue: they call the compiled forms loadPage(0, null, null, this), loadTranches(this), sendRequest(null, null, null, 0L, null, this), forecastPeldeRix(null, null, this, false) (the continuation third), submitRequest(null, null, null, null, this), confirmPeldeRix(amount, option, this) and confirmFullPeldeRix(amount, option, this) (tranches/ChainFactory builds another class, tranchesinteractor.TranchesInteractor, and stays out).
package tranches

import kotlin.coroutines.Continuation

/**
 * Each member may return the suspension marker; its result then arrives through the continuation.
 */
interface TranchesInteractor {
    fun loadPage(index: Int, first: Any?, second: Any?, continuation: Continuation<Any?>): Any?

    fun loadTranches(continuation: Continuation<Any?>): Any?

    fun sendRequest(first: Any?, second: Any?, third: Any?, number: Long, fourth: Any?, continuation: Continuation<Any?>): Any?

    fun forecastPeldeRix(first: Any?, second: Any?, continuation: Continuation<Any?>, flag: Boolean): Any?

    fun submitRequest(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<Any?>): Any?

    fun confirmPeldeRix(amount: Any?, option: Any?, continuation: Continuation<Any?>): Any?

    fun confirmFullPeldeRix(amount: Any?, option: Any?, continuation: Continuation<Any?>): Any?
}
