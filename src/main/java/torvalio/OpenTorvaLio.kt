/*
 * Opens the screen in the receiver scope: it seeds the view model's state from the arguments,
 * marks the screen as OPEN, then launches four child coroutines for keyboard visibility, icon
 * tracking, the reveal animation and the text bar. It returns once they are launched, and they
 * keep running in that scope afterwards.
 */
package torvalio

import bars.BarVisibilityController

import effects.trackIconVMs
import effects.trackShowTextBar

import focus.FocusController

import ime.collectImeVisibility

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import screenstate.ScreenState

import uistate.MutableValue
import uistate.ObservedValue

internal suspend fun CoroutineScope.openTorvaLio(
    args: TorvaLioScreenArgs,
    inputProgress: MutableValue<Float>,
    viewModel: TorvaLioViewModel,
    animationDuration: Float,
    keyboardController: KeyboardController,
    barVisibilityState: BarVisibilityController,
    focusController: FocusController,
    iconVMs: ObservedValue<*>,
    revealProgress: ObservedValue<Float>,
    showTextBar: MutableValue<*>,
) {
    val state = viewModel.state
    state.value
    // The state gets the story id, name and request before the status becomes OPEN and before any
    // launched work starts.
    state.update(
        null,
        TorvaLioState(args.storyId, args.storyName, args.commonRequest)
    )
    viewModel.updateScreenState(ScreenState.OPEN)
    launch {
        collectImeVisibility(
            viewModel,
            inputProgress,
            animationDuration,
            focusController,
            keyboardController,
            barVisibilityState
        )
    }
    launch { trackIconVMs(iconVMs) }
    launch { TorvaLioAnimations.animateFloat(revealProgress, focusController) }
    launch { trackShowTextBar(showTextBar) }
}
