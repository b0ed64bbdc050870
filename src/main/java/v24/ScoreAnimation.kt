/*
 * Runs one of four suspend animation routines on a ScoreOverlay, chosen by kind. Kinds 0 and 1
 * wait 40 ms, then tween appearProgress or highlightProgress from its current value to 1 over 120
 * ms. Kind 2 holds pulse at 1 for 150 ms. Any other kind tweens highlightProgress back to 0 over
 * 200 ms. Each frame value goes to a ProgressUpdate bound to the owner.
 */
package v24

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Entrance, pulse and highlight animations of a [ScoreOverlay], selected by [kind].
 */
class ScoreAnimation(
    private val owner: ScoreOverlay,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                delay(40L)
                animate(
                    owner.appearProgress.current(), 1f, 0f,
                    tween(durationMillis = 120, easing = ScoreOverlay.appearEasing),
                    ProgressUpdate(owner, 3),
                )
            }
            1 -> {
                delay(40L)
                animate(
                    owner.highlightProgress.current(), 1f, 0f,
                    tween(durationMillis = 120, easing = ScoreOverlay.highlightInEasing),
                    ProgressUpdate(owner, 4),
                )
            }
            2 -> {
                owner.pulse.set(1)
                delay(150L)
                // If the coroutine is cancelled during the delay, this reset does not run and
                // pulse stays at 1.
                owner.pulse.set(0)
            }
            else -> {
                // Because the tween starts from the current value, it can begin while a highlight
                // is only partly shown and still end at 0.
                animate(
                    owner.highlightProgress.current(), 0f, 0f,
                    tween(durationMillis = 200, easing = ScoreOverlay.highlightOutEasing),
                    ProgressUpdate(owner, 6),
                )
            }
        }
    }
}
