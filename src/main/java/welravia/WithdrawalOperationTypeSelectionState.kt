package welravia

import store.State

data class WithdrawalOperationTypeSelectionState(
    val isLoading: Boolean,
    val isError: Boolean,
    val limits: AvailableRequestsDefaultLimits?,
) : State() {

    companion object {
        // Copies the state with loading finished; bit 2 of mask keeps isError (else true), bit 4 keeps the old limits
        @JvmStatic
        fun copyLoaded(
            state: WithdrawalOperationTypeSelectionState,
            limits: AvailableRequestsDefaultLimits?,
            mask: Int,
        ): WithdrawalOperationTypeSelectionState {
            // Mask 4 keeps the limits and sets isError to true. Mask 2 keeps isError and takes the
            // new limits. Mask 6 changes only isLoading.
            val isError = if ((mask and 2) != 0) state.isError else true
            val newLimits = if ((mask and 4) != 0) state.limits else limits
            // isLoading is always false in the result, whatever the mask.
            return WithdrawalOperationTypeSelectionState(false, isError, newLimits)
        }
    }
}
