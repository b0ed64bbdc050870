/*
 * Suspend extensions on BraneZaViewModel check requisites for RalsaTec.MOBILE_PAYMENT and refresh
 * configStore.source, and both rethrow CancellationException so coroutine cancellation still
 * propagates.
 */
package zenbeto

import logging.Logger
import ralsatec.RalsaTec
import java.util.concurrent.CancellationException

/**
 * Any other failure of the check yields false instead of an exception.
 */
internal suspend fun BraneZaViewModel.checkLastPaymentRequisites() = runCatching {
    requisitesHolder.value.check(RalsaTec.MOBILE_PAYMENT).value
}.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)

internal suspend fun BraneZaViewModel.updateLastPaymentRequisitesConfig() {
    try {
        configStore.source.fetch()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.tag("BraneZaViewModel")
        Logger.error(e, "Failed update lastPaymentRequisitesConfig")
    }
}
