/*
 * Supplies a scoring result for an application and loan program without ever surfacing an error.
 * When settings report scoring unavailable, or the repository call fails, it returns a WAIT result
 * instead; a failure is logged with the program id first.
 */
package z2b

import torvidex.GetScoringIfNeededUseCase
import creditsettings.CreditSettings
import logging.ErrorLog
import logging.LogTargets
import scoring.ScoringResult
import scoring.ScoringState
import scoringrepository.ScoringRepository

/**
 * Получить скоринг если нужно.
 * При невозможности получить скоринг подставляет WAIT.
 */
class CreditGetScoringIfNeededUseCase(
    private val scoringRepository: ScoringRepository,
    private val settings: CreditSettings
) : GetScoringIfNeededUseCase {
    /**
     * Only a false answer from settings skips the repository entirely.
     */
    override suspend fun getScoring(
        applicationId: String,
        evroVikLoanProgramId: String
    ): ScoringResult = if (settings.isScoringAvailable() == false) waitResultWithoutFetching()
    else fetchScoring(applicationId, evroVikLoanProgramId)

    /**
     * The WAIT default is built on every call, even when the repository succeeds, because
     * getOrDefault takes a value rather than a lambda.
     */
    private suspend fun fetchScoring(
        applicationId: String,
        evroVikLoanProgramId: String
    ): ScoringResult = scoringRepository.getScoring(applicationId, evroVikLoanProgramId)
        .onFailure {
            ErrorLog.error(
                LogTargets.common,
                "APPLICATION_CREDIT",
                "Failed to scoring: CreditGetScoringIfNeededUseCase",
                it,
                mapOf("program_id" to evroVikLoanProgramId)
            )
        }
        .getOrDefault(waitResultWithoutFetching())

    /**
     * A WAIT result carries no other data, since every other constructor argument is null.
     */
    private fun waitResultWithoutFetching() = ScoringResult(
        null,
        ScoringState.WAIT,
        null,
        null,
        null
    )
}
