/*
 * Completes a loan proposal form in one of two ways. The synchronous way hands the work to a
 * form-completion use case. The asynchronous way fires a completion event and, when scoring is
 * already complete, adds the application in the background while returning at once. Each
 * dependency is obtained through its provider's get() at the point of use. The companion maps
 * program ids to success event names and decides whether a scoring counts as complete.
 */
package z2b

import cashloanflags.VelleLixFlags
import failures.Failures
import featureconfig.FeatureConfig
import featureflags.FeatureFlags
import formevents.FormCompletionEvents
import formresult.CompletedForm
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import loanapplication.AddApplicationUseCase
import loanapplication.FormCompletionUseCase
import logconfig.LogConfig
import logging.ErrorLog
import proposal.ProposalContext
import proposalform.ProposalFormCompleter
import scoring.ScoringResult
import scoring.ScoringState

class VelleLixCompleteProposalFormFacade(
    private val formCompletionProvider: wy0.a_2<FormCompletionUseCase>,
    private val applicationProvider: wy0.a_2<ProposalFormCompleter>,
    private val featureToggles: wy0.a_2<FeatureFlags>,
    private val formEventsProvider: wy0.a_2<FormCompletionEvents>,
    private val addApplicationProvider: wy0.a_2<AddApplicationUseCase>,
    private val logConfig: LogConfig
) {

    /**
     * Adding the application is best effort. A failed Result is logged with the program id and not
     * rethrown, so launched or callback callers never see the error.
     */
    suspend fun addApplication(applicationId: String, programId: String) {
        addApplicationProvider.get().add(applicationId, successEventName(programId)).onFailure {
            ErrorLog.error(logConfig.logger(), "VelleLixCompleteProposalFormFacade", "Error while adding application when completing form", it, mapOf("programId" to programId))
        }
    }

    /**
     * The completeness check is passed twice: once evaluated now, and once as a lambda that
     * re-evaluates it with the same arguments. A callback adding the application under this
     * program's success event is passed as well.
     */
    suspend fun processFormCompletion(
        evroVikLoanProgramId: String,
        scoring: ScoringResult,
        context: ProposalContext,
        featureConfig: FeatureConfig
    ): Result<CompletedForm> =
        formCompletionProvider.get().completeForm(
            evroVikLoanProgramId,
            scoring,
            context,
            successEventName(evroVikLoanProgramId),
            isScoringComplete(evroVikLoanProgramId, scoring),
            featureConfig,
            { applicationId: String -> addApplication(applicationId, evroVikLoanProgramId) },
            { isScoringComplete(evroVikLoanProgramId, scoring) }
        )

    /**
     * Обработка завершения формы заявки
     */
    suspend fun completeForm(evroVikLoanProgramId: String, scoring: ScoringResult, context: ProposalContext, featureConfig: FeatureConfig): Result<CompletedForm> = supervisorScope {
        // The form-completed event is launched without waiting. Under supervisorScope a failing
        // child does not cancel its siblings or the result, but the scope still waits for launched
        // children before returning.
        if (featureToggles.get().flag(VelleLixFlags.asyncFormCompletion).value) {
            launch { formEventsProvider.get().onFormCompleted(evroVikLoanProgramId) }
            if (isScoringComplete(evroVikLoanProgramId, scoring)) {
                /**
                 * Добавление заявки в кабинет при успешном скоринге
                 */
                launch {
                    addApplication(context.applicationId, evroVikLoanProgramId)
                }
                // isScoringComplete already rejects a null or empty integration id, so on this
                // path the elvis branch is not reached.
                val applicationIntegrationId = scoring.applicationIntegrationId
                    ?: Failures.fail(logConfig.logger(), "VelleLixCompleteProposalFormFacade", null, "applicationIntegrationId can't be null for successful scoring")
                return@supervisorScope Result.success(CompletedForm(scoring, context.applicationId, applicationIntegrationId, evroVikLoanProgramId))
            } else {
                // An incomplete scoring goes to the proposal completer with the trailing flag set
                // to true, and its Result becomes the block's value.
                applicationProvider.get().complete(scoring, context, evroVikLoanProgramId, true)
            }
        } else {
            // With the flag off, the whole flow, including adding the application, is delegated to
            // processFormCompletion.
            processFormCompletion(evroVikLoanProgramId, scoring, context, featureConfig)
        }
    }

    companion object {

        /**
         * Programs listed here use the reject-with-offers rule in isScoringComplete rather than
         * the single-product match.
         */
        val melneZaIds: List<String> = listOf("OfferVelleLixMfo", "OfferVelleLixTfinance", "OfferVelleLixMfoNonResident")

        /**
         * Unlisted ids, including "OfferVelleLixTopUp"'s siblings not named here, fall back to
         * "success_cl".
         */
        fun successEventName(evroVikLoanProgramId: String) = when(evroVikLoanProgramId) {
            "OfferRaldeTecAuto" -> "success_clza"
            "OfferRaldeTec" -> "success_clzg"
            "OfferAutoLoanRefinance" -> "success_clr_auto"
            "OfferVelleLixTopUp" -> "success_cl_topup"
            "OfferRefinanceClTfinance" -> "success_clrt"
            "OfferVelleLixTfinance" -> "success_cltfinance"
            "OfferVelleLixMfo" -> "success_clmfo"
            "OfferVelleLixMfoNonResident" -> "success_clmfo_non_resident"

            else -> "success_cl"
        }

        /**
         * Проверка что скоринг завершен и условия достигнуты
         */
        fun isScoringComplete(evroVikLoanProgramId: String, scoring: ScoringResult): Boolean = if (melneZaIds.contains(evroVikLoanProgramId)) {
            // For these programs a REJECT state counts as complete when at least one offer exists
            // and the integration id is non-empty. For example, REJECT with two offers and an id
            // is true, while any SUCCESS state is false.
            scoring.state == ScoringState.REJECT && scoring.offers.isNotEmpty() && !scoring.applicationIntegrationId.isNullOrEmpty()
        } else {
            // Both refinance ids expect "CLR". Anything unlisted expects "CL", so
            // "OfferVelleLixTopUp" needs exactly one offer with productCode "CL".
            val evroVikLoanProgramIdOfferedId = when (evroVikLoanProgramId) {
                "OfferRaldeTec" -> "CLZG"
                "OfferRaldeTecAuto" -> "CLZA"
                "OfferAutoLoanRefinance", "OfferRefinanceClTfinance" -> "CLR"
                else -> "CL"
            }
            // For example, with OfferRaldeTec, a SUCCESS state with a non-empty integration id and
            // a single offer of productCode CLZG is complete. Two offers, or one CL offer, is not.
            val offers = scoring.offers

            // Если заявка одобрена, и в предложении есть нужный продукт
            scoring.state == ScoringState.SUCCESS &&
                    !scoring.applicationIntegrationId.isNullOrEmpty() &&
                    offers.size == 1 &&
                    offers.first().productCode == evroVikLoanProgramIdOfferedId
        }
    }
}
