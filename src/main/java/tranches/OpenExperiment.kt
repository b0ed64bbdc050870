/*
 * Reports a view of an experiment entry point at the given screen location. If the send fails, the
 * error is thrown to the caller.
 */
package tranches

import analytics.EventType
import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.experiment.ExperimentEntryPoint

suspend fun OpenExperiment(
    presenter: TranchesPresenter,
    entryPoint: String,
    screenLocation: ExperimentEntryPoint.ScreenLocation,
) {
    presenter.experimentAnalytics.sendEntryPointEvent(entryPoint, screenLocation, EventType.VIEW).getOrThrow()
}
