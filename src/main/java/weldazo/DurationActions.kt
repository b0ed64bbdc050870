/*
 * Groups two actions over the shared view model: loading terms through its loader, and hiding the
 * duration modal.
 */
package weldazo

import kotlinx.coroutines.withContext
import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.weldazo.redesign.domain.entity.DurationModalState

internal class DurationActions(
    private val viewModel: WeldaZoViewModel
) {
    suspend fun loadTerms() = viewModel.termsLoader.load()

    suspend fun hideDurationModal() {
        // Posts from the default dispatcher and suspends the caller until the post returns.
        withContext(viewModel.dispatchers.default) {
            viewModel.durationModal.post(DurationModalState.Hidden)
        }
    }
}
