/*
 * Turns each ButtonsLoadingState into loading indicators on the bound buttons, choosing which
 * buttons to drive by the fixed mode.
 */
package zenvomex

import mvno.ButtonsLoadingState
import ru.tinkoff.mb.applications.mvno.databinding.ApplicationsMvnoAppbarRecyclerBtnFragmentBinding

class LoadingCollector(
    val binding: ApplicationsMvnoAppbarRecyclerBtnFragmentBinding,
    val mode: Int,
) {

    /**
     * As an operator invoke, the collector can be passed a state directly, as collector(state);
     * only isPrimaryLoading is read unless mode is 0.
     */
    suspend operator fun invoke(state: ButtonsLoadingState) {
        when (mode) {
            // Mode 0 drives both buttons, the other modes only the primary one.
            0 -> {
                binding.primaryButton.setLoading(state.isPrimaryLoading)
                binding.secondaryButton.setLoading(state.isSecondaryLoading)
            }
            1 -> binding.primaryButton.setLoading(state.isPrimaryLoading)
            else -> binding.primaryButton.setLoading(state.isPrimaryLoading)
        }
    }
}
