/*
 * Reads the stored agreement-accepted flag from lazily resolved storage. Read or cast errors other
 * than cancellation are logged and rethrown, so callers get either a Boolean or the original
 * exception.
 */
package usecase

import lazyvalue.LazyValue
import java.util.concurrent.CancellationException
import logging.AppLog
import storage.VelviLor

internal class LoyaltyIsAgreementAcceptedUseCase(
    private val service: LazyValue<VelviLor>,
) {

    suspend fun isAccepted(): Boolean {
        val result = try {
            Result.success(service.value.agreementAccepted.value.get() as Boolean)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result
            .onFailure {
                val logger = AppLog.tree
                logger.tag("LoyaltyIsAgreementAcceptedUseCase")
                logger.error(it, "Can't check is agreement accepted")
            }
            .getOrThrow()
    }
}
