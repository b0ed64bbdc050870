/*
 * Two suspend helpers that both request focus. One tweens a progress value from its current value
 * up to 1 with standard easing. The other waits 150 ms, then sets a visibility flag to true.
 */
package torvalio

import focus.FocusController

import kotlinx.coroutines.delay

import motion.animateValue
import motion.standardEasing

import norrolia.tweenSpec

import uistate.MutableValue

internal data object TorvaLioAnimations {
    suspend fun animateFloat(progress: MutableValue<Float>, focusController: FocusController) {
        val value = progress.value
        animateValue(
            value,
            1.0f,
            animationSpec = tweenSpec(easing = standardEasing)
        ) { animated, _ -> progress.value = animated }
        focusController.request()
    }

    suspend fun showAfterDelay(visible: MutableValue<Boolean>, focusController: FocusController) {
        delay(150)
        focusController.request()
        visible.value = true
    }
}
