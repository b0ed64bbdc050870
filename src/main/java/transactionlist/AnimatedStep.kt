/*
 * Builds a suspend block that plays four appearance animations in parallel once the first flag is
 * set, using the second flag as a run-once guard so later runs of the block do nothing.
 */
package transactionlist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Runs the appearance animations once: when [isADiffCase] is set and [isBDiffCase] is not yet,
 * marks them as started and animates every step to full value in parallel.
 */
internal fun animatedSteps(
    isADiffCase: MutableState<Boolean>,
    isBDiffCase: MutableState<Boolean>,
    firstStep: Animatable<Float, AnimationVector1D>,
    easing: Easing,
    secondStep: Animatable<Float, AnimationVector1D>,
    thirdStep: Animatable<Float, AnimationVector1D>,
    isLastVisible: MutableState<Boolean>,
    lastStep: Animatable<Float, AnimationVector1D>,
    lastEasing: Easing,
    isLastShown: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    if (isADiffCase.value && !isBDiffCase.value) {
        // The guard is set before any animation starts, so a repeated call of the block skips them
        // all.
        isBDiffCase.value = true
        async { firstStep.animateTo(1f, tween(600, easing = easing)) }
        // This step starts 180 ms late and runs 420 ms, so it ends at 600 ms with the first step,
        // while the third step ends at 350 ms (50 + 300).
        async { secondStep.animateTo(1f, TweenSpec(420, 180, easing)) }
        async { thirdStep.animateTo(1f, TweenSpec(300, 50, easing)) }
        async {
            isLastVisible.value = true
            lastStep.animateTo(1f, tween(easing = lastEasing))
            isLastShown.value = true
        }
    }
}
