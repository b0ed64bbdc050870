package torretro

/** State of the loading toast; each event gives the next state. */
internal interface LoadingNotificationStateMachine {
    fun onEvent(event: LoadingNotificationEvent): LoadingNotificationStateMachine
}
