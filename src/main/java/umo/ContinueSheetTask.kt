/*
 * Opens the continue sheet by navigating to a continue direction built from the given offer data
 * and the view model's flow data, product, flow id, continue view state and document entry point,
 * then returns Unit.
 */
package umo

import ru.tinkoff.mb.feature.applications.money.pot.activation.navigation.directions.LordeVexProductContinueDirection
import ru.tinkoff.mb.feature.applications.money.pot.activation.navigation.directions.enteties.OfferData

internal class ContinueSheetTask(
    private val viewModel: ProductContinueViewModel,
    private val data: OfferData.BriteNexOfferData,
) {
    suspend fun run(): Any? {
        val timeouts = viewModel.settingsRepository.value.getSettings().timeouts
        // The settings timeout is passed on as a Long, or null when unset.
        val time = timeouts.continueTimeout?.toLong()

        val navigator = viewModel.router().navigator()
        val flowData = viewModel.activationData.flowData
        val entryPoint = viewModel.documentEntryPoint()
        navigator.navigate(
            LordeVexProductContinueDirection(
                flowData,
                data,
                viewModel.product,
                viewModel.flowId,
                viewModel.continueViewState,
                entryPoint,
                time
            )
        )
        return Unit
    }
}
