/*
 * Sets the contract for a transfer-details presenter bound to a weakly held host: lifecycle hooks
 * default to no-ops, while amount checks, analytics, errors and limit loading must be supplied.
 */
package telnolin

import java.lang.ref.WeakReference
import java.math.BigDecimal

import di.LazyProvider

import velranix.TransferDetailsHost

abstract class BaseTransferDetailsPresenter {
    abstract val stateProvider: LazyProvider<*>
    abstract val secondaryProvider: LazyProvider<*>

    var viewRef: WeakReference<TransferDetailsHost>? = null

    abstract fun checkAmount(amount: BigDecimal): Boolean

    open fun cancelLoad() {
    }

    open fun onStop() {
    }

    open suspend fun load() {}

    open fun onStart() {}

    open fun onResume() {}

    abstract fun logShown()

    abstract fun onError(cause: Throwable)

    abstract suspend fun loadLimit(amount: BigDecimal)
}
