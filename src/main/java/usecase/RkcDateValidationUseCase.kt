/*
 * Gives a boolean RKC date validation result, reusing the cached value while the freshness source
 * reports it fresh and otherwise asking the remote service and storing its answer.
 */
package usecase

import datasource.TransferLocalDataSource
import freshness.CacheFreshness
import network.ServiceHolder
import ru.tinkoff.mb.feature.payments.transfer.multistep.provider.impl.data.service.RemoteRkcDateValidationService

class RkcDateValidationUseCase(
    val serviceHolder: ServiceHolder,
    val flagSource: CacheFreshness,
    val gateway: TransferLocalDataSource
) {
    suspend fun validate(): Boolean {
        // The cached value is only consulted while the cache is still fresh
        val cacheEnabled = flagSource.isFresh()
        if (!cacheEnabled) return validateRemote()
        // A null or failing cache read falls through to the remote call.
        return gatewayResult() ?: validateRemote()
    }

    suspend fun gatewayResult(): Boolean? {
        return try {
            gateway.getCachedRkcValidation()
        } catch (ignored: Throwable) {
            null
        }
    }

    suspend fun validateRemote(): Boolean {
        val service = serviceHolder.provider.get() as RemoteRkcDateValidationService
        // A missing isValid counts as false, and that false is cached like any other answer.
        val flag = service.getValidation().isValid == true

        persistFlag(flag)
        return flag
    }

    suspend fun persistFlag(flag: Boolean) {
        try {
            gateway.rkcStore.put(flag, false)
            flagSource.markUpdated()
        } catch (ignored: Throwable) {
        }
    }
}
