/*
 * Runs one suspend step of the update-version view model, chosen by kind, in the given coroutine
 * scope. Kinds 0 and 5 store a monotonic click time in preferences. Kind 1 closes the screen and
 * reports the close. Kind 2 feeds interactor updates into a view model collector. Kinds 3 and 4
 * return Boolean checks, and any other kind reports an update click.
 */
package updateversion

import collectors.ViewModelCollector
import domain.UpdateCysaRio
import features.UpdateVersionFeatures
import flows.TransformFlow
import flows.observe
import kotlinx.coroutines.CoroutineScope
import model.CloseClickEvent
import model.UpdateClickEvent
import storage.PreferenceStore
import time.monotonicallyIncreasingTimeMillis
import toggles.isEnabled

class UpdateVersionViewModelAction(private val viewModel: UpdateVersionViewModel, private val kind: Int): suspend (CoroutineScope) -> Any? {

        override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
            0 -> {
                // Stores the time the close button was last clicked.
                val now = viewModel.timeProvider.monotonicallyIncreasingTimeMillis()
                (viewModel.repository.preferences.storage as PreferenceStore)
                    .longPreference(0L, "screen399.lastTimeCloseWasClickedMs")
                    .set(now, false)
                Unit
            }
            1 -> {
                // For an immediate update the screen closes through closeEvents instead of out(),
                // and the reported event carries the same flag.
                if (viewModel.isImmediateUpdate) {
                    viewModel.closeEvents.emit(Unit)
                } else {
                    viewModel.out()
                }

                viewModel.interactor.onEvent(CloseClickEvent(viewModel.isImmediateUpdate, "399"))
                Unit
            }
            2 -> {
                // collect suspends for as long as the updates flow keeps emitting, so the
                // launching coroutine stays busy until the flow completes.
                TransformFlow(
                    observe(viewModel.interactor.updates),
                    UpdateCysaRio(3, 0, null),
                    1,
                ).collect(ViewModelCollector(viewModel, 13))
                Unit
            }
            3 -> {
                // True only when the counter read is exactly 1; any other count gives false.
                viewModel.repository.readCounter(false) == 1
            }
            4 -> {
                isEnabled(viewModel.featureToggles.getFeatureState(UpdateVersionFeatures.UpdateLater))
            }
            5 -> {
                // Stores the time the later button was last clicked.
                val now = viewModel.timeProvider.monotonicallyIncreasingTimeMillis()
                (viewModel.repository.preferences.storage as PreferenceStore)
                    .longPreference(0L, "screen399.lastTimeLaterWasClickedMs")
                    .set(now, false)
                Unit
            }
            else -> {
                viewModel.interactor.onEvent(UpdateClickEvent)
                Unit
            }
        }
}
