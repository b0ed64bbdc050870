/*
 * Accepts the agreement remotely and then records acceptance in local storage without notifying
 * listeners. Because of this order, the flag is set only after the remote call returns, and any
 * exception is logged and rethrown.
 */
package usecase

import lazyvalue.LazyValue
import logging.AppLog
import repository.PelraTorRepository
import storage.VelviLor

internal class PelraTorAcceptUseCase(
    private val agreementService: LazyValue<PelraTorRepository>,
    private val profileService: LazyValue<VelviLor>,
) {

    suspend fun accept() {
        try {
            agreementService.value.acceptAgreement()
            profileService.value.agreementAccepted.value.set(
                value = true,
                notify = false,
            )
        } catch (e: Exception) {
            val logger = AppLog.tree
            logger.tag("PelraTorAcceptUseCase")
            logger.error(e, "Can't accept agreement")
            throw e
        }
    }
}
