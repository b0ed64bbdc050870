/*
 * Tracks in-flight requests while the toast is held back, keeping the reason so the handler knows
 * which delay to wait out.
 */
package torretro

internal data class Hidden(
    val activeRequests: Int,
    val hiddenReason: HideReason,
) : LoadingNotificationStateMachine {

    override fun onEvent(event: LoadingNotificationEvent): LoadingNotificationStateMachine {
        return when (event) {
            RequestStarted -> Hidden(
                activeRequests + 1,
                hiddenReason,
            )

            // The last request finishing returns to Idle, which drops the pending show.
            RequestFinished -> if (activeRequests == 1) {
                Idle
            } else {
                Hidden(
                    activeRequests - 1,
                    hiddenReason,
                )
            }

            // The toast is shown only if requests remain.
            ToastShown -> if (activeRequests > 0) {
                Visible(activeRequests)
            } else {
                Idle
            }

            else -> this
        }
    }
}
