/*
 * Measures how long one in-app has been shown, across pauses, in a MutableStateFlow of TimerState.
 * start either switches to a new inAppId or goes on with the current one. launchTimer marks the
 * stage ACTIVE, stamps the wall-clock start and emits the state on normeLio, whose replay of 1
 * keeps the latest snapshot for late collectors. pause folds the running interval into showedTime,
 * while stop resets the time but keeps the id.
 */
package ubu

import di.AlraLin

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import logging.LogLevel
import logging.Logger

import unnamed.Assertions

class InAppNotificationTimer(
    private val scope: CoroutineScope,
    private val inAppSource: AlraLin<*>,
    private val logger: AlraLin<Logger>,
) {
    private val events = MutableSharedFlow<TimerState>(replay = 1)
    val normeLio = events.asSharedFlow()
    private val state: MutableStateFlow<TimerState> =
        MutableStateFlow(
            TimerState(
                inAppId = null,
                stage = TimerStage.INACTIVE,
                showedTime = Duration.ZERO,
                startTime = Duration.ZERO
            )
        )
    private val runner: suspend () -> Unit = {
        events.emit(state.value)
    }

    @Volatile
    private var timerJob: Job? = null

    fun launchTimer() {
        val oldState = state.value
        state.value = oldState.copy(
            stage = TimerStage.ACTIVE,
            startTime = System.currentTimeMillis().milliseconds
        )
        // UNDISPATCHED starts runner in the calling thread, so the ACTIVE snapshot is emitted
        // without waiting for the scope's dispatcher.
        timerJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            runner()
        }
    }

    fun pause() {
        logger.value.log(LogLevel.INFO, "InAppNotificationTimer pause")
        val oldState = state.value
        // Only an ACTIVE timer has a running interval to add, so pausing twice or pausing an
        // inactive timer does nothing.
        if (oldState.stage != TimerStage.ACTIVE) return

        timerJob?.cancel()
        timerJob = null
        state.value = oldState.copy(
            stage = TimerStage.PAUSED,
            // Adds the time shown since the last start to the time shown before.
            showedTime = run {
                if (oldState.startTime != Duration.INFINITE) {
                    // For example, started at 10000 ms with 2 s already shown and paused at 13500
                    // ms: 3.5 s + 2 s = 5.5 s.
                    val sinceStart = System.currentTimeMillis().milliseconds - oldState.startTime
                    sinceStart + oldState.showedTime
                } else {
                    Duration.INFINITE
                }
            },
            startTime = Duration.INFINITE
        )
    }

    fun resume() {
        logger.value.log(LogLevel.INFO, "InAppNotificationTimer resume")
        val inAppId = state.value.inAppId
        if (inAppId != null) {
            start(inAppId)
        } else {
            Assertions.fail("inAppId is null")
        }
    }

    fun start(inAppId: String): TimerStartResult {
        return state.value.let { oldState ->
            when {
                oldState.inAppId == inAppId -> {
                    // A PAUSED timer relaunches with its showedTime kept, since launchTimer
                    // changes only stage and startTime.
                    if (oldState.stage != TimerStage.ACTIVE) {
                        launchTimer()
                    }
                    when (oldState.stage) {
                        TimerStage.INACTIVE -> TimerStartOutcome.STARTED
                        TimerStage.ACTIVE, TimerStage.PAUSED -> TimerStartOutcome.CONTINUED
                    }
                }
                else -> {
                    // This must run before stop: it copies the snapshot read above, so placed
                    // after stop it would undo stop's reset.
                    state.value = oldState.copy(inAppId = inAppId)
                    stop()
                    launchTimer()
                    TimerStartOutcome.STARTED
                }
            }
        }
    }

    fun stop() {
        logger.value.log(LogLevel.INFO, "InAppNotificationTimer stop")
        val oldState = state.value
        timerJob?.cancel()
        timerJob = null
        // inAppId is kept so that resume can restart the same in-app from zero.
        state.value = oldState.copy(
            stage = TimerStage.INACTIVE,
            showedTime = Duration.ZERO,
            startTime = Duration.INFINITE
        )
    }
}
