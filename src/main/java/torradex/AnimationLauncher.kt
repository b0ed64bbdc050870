/*
 * Starts a set of entrance animations concurrently in a caller-supplied coroutine scope. Each one
 * drives an Animatable value to 1.0, with timings that switch on whether config.kind equals 2. The
 * Deferred results are discarded, so invoke returns without waiting for any of them.
 */
package torradex

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import animationstyle.AnimationStyle
import content.ExtraContent
import handlers.SectionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AnimationLauncher(
    private val showExtra: Boolean,
    private val extra: ExtraContent?,
    private val animatorA: Animatable<Float, AnimationVector1D>,
    private val config: AnimationStyle,
    private val specA: Easing,
    private val animatorB: Animatable<Float, AnimationVector1D>,
    private val specB: Easing,
    private val animatorC: Animatable<Float, AnimationVector1D>,
    private val handler: SectionHandler,
    private val animatorD: Animatable<Float, AnimationVector1D>,
    private val animatorE: Animatable<Float, AnimationVector1D>,
    private val onDone: () -> Unit,
    private val animatorF: Animatable<Float, AnimationVector1D>
) {
    /**
     * Each step is a separate async child of scope, so launch order alone does not sequence them;
     * the visible staggering comes from the per-animation delays.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.async {
            animatorA.animateTo(1.0f, tween(if (config.kind == 2) 400 else 200, easing = specA))
        }
        scope.async {
            // TweenSpec takes duration, then delay, then easing: with kind 2, animatorB waits 300
            // ms before running, and any other kind waits 210 ms.
            animatorB.animateTo(1.0f, TweenSpec(config.durationMillis(), if (config.kind == 2) 300 else 210, specB))
        }
        // The extra slide-in is launched only when the flag is set and the content exists.
        if (showExtra) {
            if (extra != null) {
                scope.async { showTopSlideInAnimation(config, extra) }
            }
        }
        scope.async {
            animatorC.animateTo(1.0f, TweenSpec(config.durationMillis(), if (config.kind == 2) 600 else 460, specB))
        }
        scope.async { showOverlayAnimation(config, handler, animatorD, specA) }
        scope.async {
            // Fixed 300 ms duration; its delay, 1150 ms for kind 2 versus 610 otherwise, makes it
            // the latest-starting tween here.
            animatorE.animateTo(1.0f, TweenSpec(300, if (config.kind == 2) 1150 else 610, specB))
        }
        scope.async { showOverlayAnimation(config, onDone, animatorF, specB) }
    }
}
