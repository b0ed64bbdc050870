/*
 * No requests are in flight; RequestStarted enters Hidden(1, StartDelay) so the start delay runs,
 * and every other event is ignored.
 */
package torretro

internal data object Idle : LoadingNotificationStateMachine {

    override fun onEvent(event: LoadingNotificationEvent): LoadingNotificationStateMachine = when (event) {
        RequestStarted -> Hidden(
            activeRequests = 1,
            hiddenReason = HideReason.StartDelay,
        )

        else -> this
    }
}
