/*
 * Forwards a waiting screen's onboarding events to the UI and reports open and close analytics. At
 * construction it reads the saved mode. If the mode is present, it records the open time, tracks
 * the open and collects the mode's event flow, recording each event's class name and re-emitting
 * the event on eventChannel. onCleared reports the elapsed time and recorded names only when that
 * open path ran, which it detects by openTime being non-zero.
 */
package waiting

import analytics.WaitingTelsaTec

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import logging.LogLevel
import logging.Logger

import ru.tinkoff.core.feature.applications.waiting.event.onboarding.entity.WaitingScoringResponseMode

import savedstate.SavedStateProperty

import screen.ScreenInfo

internal class WaitingScreenViewModel(
  savedStateHandle: SavedStateHandle,
  private val screenInfo: ScreenInfo,
  private val analytics: WaitingTelsaTec
) : ViewModel() {

  /**
   * Restored from the saved state handle; when it is null, no analytics and no collection start.
   */
  private val waitingEventOnboardingMode: WaitingScoringResponseMode? by SavedStateProperty(savedStateHandle)

  /**
   * replay = 1 lets a subscriber that arrives late still get the latest event.
   */
  val eventChannel = MutableSharedFlow<EventResult>(replay = 1)
  /**
   * Sharing stays active while someone subscribes and for five seconds after the last one leaves,
   * and the newest event is replayed to each new collector.
   */
  val eventFlow = eventChannel.shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000), replay = 1)

  private val events = mutableListOf<EventRecord>()
  private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
    Logger.log(
      kind = LogLevel.ERROR,
      tag = "WaitingScreenViewModel",
      message = "Event collection failed: ${throwable.message}"
    )
  }
  /**
   * Zero means the open was never tracked, and onCleared treats it as the flag for sending the
   * close event.
   */
  private var openTime = 0L

  init {
    // The value is read once into a local so the non-null branch can use it, because a delegated
    // property cannot be smart-cast.
    when (val eventOnboardingModeTmp = waitingEventOnboardingMode) {
      null -> Logger.log(
        kind = LogLevel.ERROR,
        tag = "WaitingScreenViewModel",
        message = "WaitingEventOnboardingMode is null"
      )

      else -> {
        openTime = System.currentTimeMillis()
        analytics.trackOpen(
          screenId = screenInfo.screenId().orEmpty(),
          screenName = screenInfo.screenName()
        )

        viewModelScope.launch {
          launch(exceptionHandler) {
            val mode = eventOnboardingModeTmp.mode()

            mode.eventFlow.collect { event ->
              events += EventRecord(
                message = event::class.java.simpleName,
                duration = ""
              )

              eventChannel.emit(event)
            }
          }
        }
      }
    }
  }

  override fun onCleared() {
    if (openTime != 0L) {
      // For example, opening at 1000 ms and clearing at 4500 ms reports "3500"; blockName and
      // blockDuration are parallel arrays with one entry per collected event.
      analytics.trackClose(
        screenId = screenInfo.screenId().orEmpty(),
        screenName = screenInfo.screenName(),
        duration = (System.currentTimeMillis() - openTime).toString(),
        blockName = events.map { it.message }.toTypedArray(),
        blockDuration = events.map { it.duration }.toTypedArray()
      )
    }

    super.onCleared()
  }
}
