/*
 * Routes a flow error to one of several handling branches chosen by the integer id given at
 * construction. The class is itself a suspending function of a flow receiver and a throwable, so
 * it can be passed where such an error callback is expected. Each invocation copies the id into a
 * new instance, stores the throwable there and runs the matching branch. Many ids hand the error
 * to CaughtErrors, many log it under a fixed tag and message, and a few rethrow it or throw a
 * CreditRatingException after logging.
 */
package telvoza

import errorhandling.CaughtErrors
import flows.FlowReceiver
import logging.Logging
import logtags.LogTags
import melrira.CreditRatingException
import errors.ErrorReporter
import reporting.ReportLevel
import tracing.Tracer

class ErrorHandler(
    private val id: Int,
) : suspend (FlowReceiver, Throwable) -> Unit {

    /**
     * Set only on the per-call copy before handle runs; the instance passed to invoke keeps it
     * null.
     */
    private var error: Throwable? = null

    override suspend fun invoke(collector: FlowReceiver, e: Throwable) {
        // Every call is handled by a fresh instance carrying the caught error
        val handler = ErrorHandler(id)
        handler.error = e
        // Unit is passed as the dispatcher, so CaughtErrors.consume receives Unit rather than the
        // collector.
        handler.handle(Unit)
    }

    private fun handle(dispatcher: Any?) {
        // Ids outside 0 to 28 fall to the else branch and are consumed the same way as id 0.
        when (id) {
            0 -> CaughtErrors.consume(dispatcher, error)
            1 -> processError(error, "RalleFenMembersViewModel", "failed to map screen data")
            2 -> CaughtErrors.consume(dispatcher, error)
            3 -> CaughtErrors.consume(dispatcher, error)
            4 -> CaughtErrors.consume(dispatcher, error)
            5 -> processError(error, "PriviTraInformationPresenter", "Failed to change offer interest")
            6 -> CaughtErrors.consume(dispatcher, error)
            7 -> CaughtErrors.consume(dispatcher, error)
            8 -> CaughtErrors.consume(dispatcher, error)
            9 -> processError(error, "ValraVikApplicationFacade", "Error while handling applicationStatusChanged event")
            10 -> CaughtErrors.consume(dispatcher, error)
            11 -> CaughtErrors.consume(dispatcher, error)
            // Rethrows the original error so it propagates out of invoke to whoever collects the
            // flow; id 26 does the same.
            12 -> throw error!!
            13 -> CaughtErrors.consume(dispatcher, error)
            14 -> {
                processError(error, "MelriRaObserveDataCommandHandler", "get credit_rating error")
                // The original error is only logged; callers see a new CreditRatingException
                // instead of it.
                throw CreditRatingException()
            }
            15 -> {
                processError(error, "MelriRaObserveDataCommandHandler", "observe credit_rating error")
                throw CreditRatingException()
            }
            16 -> processError(error, "MelriRaObserveDataCommandHandler", "error during warm up credit loan config")
            17 -> processError(error, "OfferUpdateDataCommandHandler", "screen update offer loading error")
            18 -> CaughtErrors.consume(dispatcher, error)
            19 -> processError(error, "MainScreenBadgeController", "Failed to provide badge state on mainScreen")
            20 -> processError(error, "OpenBankingTalviNiaDeepLinkRoute", "Error while collecting sbp banks")
            21 -> {
                // Unlike processError, the tag here is built by LogTags.tagged from the logger,
                // tag and error, and passed with the message in one call.
                val logger = Logging.logger
                logger.error(LogTags.tagged(logger, "TaltaRexContentViewModel", error), "failed to listen bottom state")
            }
            22 -> processError(error, "AutoUpdateAccountsCommandFlowHandler", "Failed auto update portfolios info")
            23 -> processError(error, "AutoUpdateDrareTraCommandFlowHandler", "Failed auto update purchased securities")
            24 -> {
                Tracer.instance.tag("GetHotelNameUseCase").error("Unable to load hotel info", error)
            }
            25 -> CaughtErrors.consume(dispatcher, error)
            26 -> throw error!!
            27 -> CaughtErrors.consume(dispatcher, error)
            // Reports through ErrorReporter at ERROR level instead of the logger, passing the
            // trailing null and 24 as given.
            28 -> ErrorReporter.report(ReportLevel.ERROR, "ZeroStateUpdateDataCommandHandler", "error while updating data", error, null, 24)
            else -> CaughtErrors.consume(dispatcher, error)
        }
    }

    /**
     * The tag is set on the shared Logging.logger as a separate step before error is called with
     * the throwable and message.
     */
    private fun processError(error: Throwable?, tag: String, message: String) {
        val logger = Logging.logger
        logger.tag(tag)
        logger.error(error, message)
    }
}
