/*
 * Maps a command flow to an output flow by merging two branches built from the same input. One
 * branch filters the commands and handles them with transformLatest, so a new command cancels any
 * work still running for the previous one. A separate block builds the other branch. Both blocks
 * receive this handler, whose suspend methods call the loan-details and terms-credit providers.
 * Except for requestTerms, those methods log each outcome with parameter maps built by the
 * companion.
 */
package w1c

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import analytics.AnalyticsTracker
import ixrenix.AppLoggerProvider
import choosetermscommands.LoadTermsCommand
import choosetermscommands.RequestTermsCommand
import choosetermscommands.UpdateConditionsCommand
import commandhandlers.CommandHandlerBlock
import conditionsconfig.ConditionsConfig
import renleria.RenleRiaProvider
import conditionsreducer.ConditionsReducer
import errorlogging.logError
import lordeno.FilteredCommandFlow
import loandetails.LoanDetailsDataProvider
import promofinder.PromoFinderFeature
import termscredit.TermsCreditDataProvider
import termscreditmapper.TermsCreditLoanDetailsMapper
import termsoffer.TermsOfferLogger

import ki1.h1_2
import kotlinx.coroutines.flow.Flow

import ru.tinkoff.core.feature.applications.conditions.model.OffersCalculationRepository
import ru.tinkoff.core.feature.applications.conditions.model.VelneRio
import ru.tinkoff.core.feature.applications.conditions.model.toServicesDescription
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

/**
 * As a (Flow) -> Flow function type, an instance can be applied directly to the command flow, like
 * a function call.
 */
class WeldaZoCommandHandler(
    val reducer: ConditionsReducer,
    val dataProvider: RenleRiaProvider,
    val termsCreditDataProvider: TermsCreditDataProvider,
    val dataProviderLoanDetails: LoanDetailsDataProvider,
    val termsCreditMapperLoanDetails: TermsCreditLoanDetailsMapper,
    val promoFinderEnabled: PromoFinderFeature,
    val termsOfferLogger: TermsOfferLogger,
    val offersCalculationRepository: OffersCalculationRepository,
    val analyticsTracker: AnalyticsTracker,
    val appLogger: AppLoggerProvider,
    val conditionsConfig: ConditionsConfig
) : (Flow) -> Flow {
    companion object {

        /**
         * A null amount is logged as zero. Services are joined with the default ", " separator, so
         * two services A and B give "A, B".
         */
        fun requestParams(payload: RequestTermsCommand): Map<String, Any?> =
            mapOf(
                "sent_amount" to (payload.loanService.amount ?: BigDecimal.ZERO),
                "sent_services" to payload.loanService.services.joinToString { it.toString() }
            )

        /**
         * Same shape as requestParams, but for LoadTermsCommand; loadTerms uses it in both its
         * success and failure logs.
         */
        private fun termsParams(payload: LoadTermsCommand): Map<String, Any?> =
            mapOf(
                "sent_amount" to (payload.loanService.amount ?: BigDecimal.ZERO),
                "sent_services" to payload.loanService.services.joinToString { it.toString() }
            )

        /**
         * Amount and term keep their own types, the insurance and consent values become strings
         * through toString(), and insurance_ifl4 and insurance_ins6 are always the literal "null".
         */
        private fun amountParams(payload: UpdateConditionsCommand): Map<String, Any?> =
            mapOf(
                "sent_amount" to payload.amount,
                "term_in_month" to payload.termInMonths,
                "down_payment" to payload.hasDownPayment,
                "insuranceFlag" to payload.insuranceFlag.toString(),
                "insurance_ifl1" to payload.insuranceIfl1.toString(),
                "insurance_ifl4" to "null",
                "insurance_ins6" to "null",
                "ic_consent" to payload.icConsent.toString()
            )
    }

    /**
     * merge collects both branches concurrently and emits their items as they arrive, with no
     * ordering between the two.
     */
    override fun invoke(state: Flow): Flow {
        return merge(FilteredCommandFlow(state, 9).transformLatest(CommandHandlerBlock(null, this, 26)), h1_2.b(state, WeldaZoCommandBlock(this, null, 0)))
    }

    /**
     * Wraps the update in a Result so that success and failure are logged with the same
     * amountParams. Then getOrThrow returns the provider's value or rethrows the original
     * exception after the error log.
     */
    suspend fun updateAmount(payload: UpdateConditionsCommand) = (
        try {
            Result.success(
                dataProviderLoanDetails.updateConditions(
                    payload.flowId,
                    payload.sessionId,
                    payload.amount,
                    payload.termInMonths,
                    payload.downPaymentAmount,
                    payload.hasDownPayment,
                    payload.insuranceFlag,
                    payload.insuranceIfl1,
                    null,
                    null,
                    payload.icConsent,
                    null
                )
            )
        } catch (e: CancellationException) {
            // Cancellation is propagated instead of being reported as a failure
            throw e
        } catch (e: Throwable) {
            // Any other throwable, errors included, becomes a failure so that it is logged before
            // being rethrown.
            Result.failure(e)
        }
    ).onSuccess {
        appLogger.analyticsLogger().log("WeldaZoCommandHandler", "Success updated", amountParams(payload))
    }.onFailure {
        appLogger.errorLogger().logError("WeldaZoCommandHandler", "Failed to update", it, amountParams(payload))
    }.getOrThrow()

    /**
     * Returns the provider's result as is, with no logging, and passes a literal false as the last
     * argument, where loadTerms passes a named bundle.
     */
    suspend fun requestTerms(payload: RequestTermsCommand) =
        termsCreditDataProvider.loadVelneRio(
            payload.mode,
            payload.sessionId,
            listOf(payload.loanService),
            payload.selectedOptions,
            false
        )

    /**
     * Logs, then returns the provider's Result unchanged, so a failure reaches the caller as a
     * value, not an exception. On success, received_services describes the first product whose
     * type matches the offer's productType. find yields null when nothing matches, and
     * toServicesDescription is applied to that nullable result.
     */
    suspend fun loadTerms(payload: LoadTermsCommand): Result<VelneRio> {
        return termsCreditDataProvider.loadVelneRio(
            payload.mode,
            payload.sessionId,
            listOf(payload.loanService),
            payload.selectedOptions,
            bundle = payload.bundle
        ).onSuccess { config ->
            appLogger.analyticsLogger().log(
                "WeldaZoCommandHandler",
                "Received success for terms request",
                termsParams(payload) + mapOf(
                    "received_services" to config.products.find { it.type == payload.offer.productType }
                        .toServicesDescription()
                )
            )
        }.onFailure {
            appLogger.errorLogger().logError(
                "WeldaZoCommandHandler",
                "Error while sending terms request on amount change",
                it,
                termsParams(payload)
            )
        }
    }
}
