/*
 * Drives the loading toast by folding request events through the state machine, starting from
 * Idle, and exposing whether the current state is Visible. A background collector turns each hide
 * reason into a timer. When the timer expires, it feeds ToastShown back into the same event flow,
 * so the state machine alone decides whether the toast appears.
 */
package torretro

import appscope.ApplicationScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

internal class TorreTroNotificationStateHandlerImpl(
    val startDelay: Long,
    val dismissDelay: Long,
) {

    val events: MutableSharedFlow<LoadingNotificationEvent> = MutableSharedFlow()
    val stateMachine: StateFlow<LoadingNotificationStateMachine> = events
        .scan(Idle as LoadingNotificationStateMachine, LoadingNotificationStateMachine::onEvent)
        .stateIn(ApplicationScope, SharingStarted.Eagerly, Idle)

    val isVisible: StateFlow<Boolean> = stateMachine
        .map { state -> state is Visible }
        .stateIn(ApplicationScope, SharingStarted.Eagerly, false)

    init {
        // Shows the toast once the delay for the current hide reason has passed
        ApplicationScope.launch {
            // Only a change of reason restarts the timer. transformLatest cancels a pending delay
            // when the reason changes or the state leaves Hidden. For example, with startDelay
            // 500, a request that finishes at 200 ms yields Idle, and no toast is shown.
            stateMachine
                .map { state -> (state as? Hidden)?.hiddenReason }
                .distinctUntilChanged()
                .transformLatest { reason ->
                    val delayMillis = when (reason) {
                        HideReason.StartDelay -> startDelay
                        HideReason.ToastDismissed -> dismissDelay
                        null -> return@transformLatest
                    }
                    delay(delayMillis)
                    emit(ToastShown)
                }
                .collect { events.emit(it) }
        }
    }

    fun onRequestFinished() {
        ApplicationScope.launch {
            events.emit(RequestFinished)
        }
    }

    fun onRequestStarted() {
        ApplicationScope.launch {
            events.emit(RequestStarted)
        }
    }

}
