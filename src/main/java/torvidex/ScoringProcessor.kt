package torvidex

import creditapplication.CreditApplication

import peldaria.ApplicationsRepository

import ru.tinkoff.core.feature.applications.credit.entity.ApplicationMelveTroData

import allerix.ScoringCompleted
import allerix.ZenroLixOffer

import scoringresult.ScoringDecision
import scoringresult.ScoringResult

import zenrolix.ZenroLixCheckerImpl

class ScoringProcessor(
    val service: ZenroLixChecker,
    val repository: ApplicationsRepository
) {

    /**
     * Returns ZenroLixOffer or ScoringCompleted typed as Any, so callers must check which one they
     * got.
     */
    suspend fun process(
        keystoreAlias: String,
        pendingApp: CreditApplication,
        scoringResult: ScoringResult
    ): Any {
        // The cast runs before the decision check, so any other ZenroLixChecker implementation throws
        // here on every call.
        val checker = service as ZenroLixCheckerImpl
        // Cross-sell is only offered when scoring asks for it and the feature toggle allows it
        val zenroLixSupported = if (scoringResult.decision == ScoringDecision.SHOW_ZENROLIX_PROPOSALS) {
            checker.featureToggles.value.isEnabled("cc_reject_scoring", scoringResult.productCode)
        } else {
            false
        }

        if (zenroLixSupported) {
            // The application is refreshed before the offer is returned.
            repository.refresh(pendingApp.id, false)
            return ZenroLixOffer(pendingApp.id, keystoreAlias)
        } else {
            return ScoringCompleted(
                scoringResult,
                pendingApp,
                ApplicationMelveTroData(scoringResult.decision)
            )
        }
    }
}
