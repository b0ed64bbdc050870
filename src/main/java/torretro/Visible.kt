/*
 * Shows the toast with a request count. Dismissing it moves to Hidden with ToastDismissed, so the
 * toast reappears after the dismiss delay if requests remain.
 */
package torretro

internal data class Visible(
    val activeRequests: Int,
) : LoadingNotificationStateMachine {

    override fun onEvent(event: LoadingNotificationEvent): LoadingNotificationStateMachine = when (event) {
        RequestStarted -> Visible(activeRequests + 1)
        RequestFinished -> if (activeRequests == 1) {
            Idle
        } else {
            Visible(activeRequests - 1)
        }

        ToastDismissed -> Hidden(activeRequests, HideReason.ToastDismissed)
        else -> this
    }
}
