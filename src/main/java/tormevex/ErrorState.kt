/*
 * UI state that wraps an error-screen state, with a notification state that never depends on
 * input.
 */
package tormevex

import errorstate.ErrorScreenState
import notification.NotificationState

internal data class ErrorState(
    val errorState: ErrorScreenState,
) : UiState {

    /**
     * Every ErrorState gets this same fixed notification state.
     */
    override val notificationState = NotificationState(null, false, 7)

    override fun toString() = "Error(errorState=$errorState)"

}
