/*
 * Holds the state for a user-number verify screen: a verify button flag, a count down and a
 * character count read from the secretary config. On construction it starts a count down from
 * initialCount, posts a disabled verify button and loads the character count into countDownState.
 * The count down's collection runs in collectJob, and a value of 0 reaching its last lambda
 * enables the button.
 */
package teldenix

import analytics.Analytics

import androidx.lifecycle.viewModelScope

import dependencies.ViewModelDependencies

import handle.ViewModelHandle

import kda.z_2

import kotlinx.coroutines.flow.MutableStateFlow
import ki1.g0_2
import ki1.i0_2
import ki1.m2_2
import ki1.x_2

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import logging.Logger

import resources.ResourceProvider

import secretaryconfig.SecretaryConfigProvider

import services.ViewModelServices

import viewmodel.BaseViewModel
import kotlinx.coroutines.flow.launchIn

class TeldeNixUserNumberViewModel(
  val secretaryId: String,
  val userNumber: String,
  initialCount: Int,
  handle: ViewModelHandle,
  dependencies: ViewModelDependencies,
  logger: Logger,
  services: ViewModelServices,
  val configSource: SecretaryConfigProvider,
  val analytics: Analytics,
  val resources: ResourceProvider,
) : BaseViewModel(handle, dependencies, logger, services) {

  /**
   * Stays null until the first postVerifyEnabled call.
   */
  val verifyEnabledState: MutableStateFlow<VerifyButtonState?> = MutableStateFlow(null)

  val countDownState: MutableStateFlow<Int> = MutableStateFlow(4)
  val countDownEvents: kotlinx.coroutines.channels.Channel<Int> =
    z_2.b(-2, null, null, 6)
  var collectJob: Job? = null
  var verifyCodeCharactersNumber: String = ""

  init {
    startCountDown(initialCount)
    viewModelScope.launch {
      postVerifyEnabled(false)
    }

    launchCharacterNumberStage()
  }

  fun postVerifyEnabled(enabled: Boolean) {
    val state = VerifyButtonState(enabled)
    verifyEnabledState.value = state
  }

  /**
   * Any exception from getConfig is caught and logged, and both a failure and a null value fall
   * back to 4.
   */
  suspend fun loadVerifyCodeCharactersNumber(): Int {
    val result = runCatching {
      configSource.getConfig().verifyCodeCharactersNumber
    }

    result
      .onFailure {
        logger.d(
          "TeldeNixUserNumberViewModel",
          "Failed to load verifyCodeCharactersNumber from secretary config",
          it,
        )
      }

    return result.getOrNull() ?: 4
  }

  fun launchCharacterNumberStage() {
    viewModelScope.launch {
      countDownState.value = loadVerifyCodeCharactersNumber()
    }
  }

  /**
   * Starts or restarts the count down from [seconds]; a running count down is cancelled first.
   */
  fun startCountDown(seconds: Int) {
    // Cancelling first means a restart never leaves two count downs running against the same
    // state.
    collectJob?.cancel()
    val countDownFlow = m2_2<Int> {
      // For example, seconds = 3 emits 3, 2, 1, 0, while a negative value emits nothing, so 0 is
      // never reached.
      for (remaining in seconds downTo 0) {
        emit(remaining)
      }
    }
    val remainingFlow = i0_2(countDownFlow, ::emitCountDownTimerRemiaingState, 6)
    val tickFlow = x_2.b(i0_2(remainingFlow, { _: Int -> delay(1000) }, 6), -1, 2)
    // Only a remaining of 0 enables the button, and the job is kept so the next startCountDown can
    // cancel it.
    collectJob = (g0_2(tickFlow, { remaining: Int -> if (remaining == 0) postVerifyEnabled(true) }, 0)).launchIn(viewModelScope)
  }

  private fun emitCountDownTimerRemiaingState(remaining: Int) {
    // trySend returns at once without suspending, and its result is not checked.
    countDownEvents.trySend(remaining)
  }
}
