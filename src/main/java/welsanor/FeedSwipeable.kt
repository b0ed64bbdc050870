/*
 * Holds the observable state of a swipeable item (current value, offset, x drag value, anchor map
 * and thresholds) and moves it between anchors. animateTo sets the value first, then looks up that
 * value's anchor. If an anchor exists, it notifies onValueChange and either sets the offset
 * directly or runs a SwipeAnimation under the shared mutex. A missing anchor only logs a report.
 */
package welsanor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import animationspec.SwipeSpec
import diagnostics.LogExtras
import kotlinx.coroutines.coroutineScope
import locking.SwipeMutex
import logging.Logger
import mutation.SwipeRunner
import priority.MutationPriority
import swipeanimation.SwipeAnimation
import text.Concat
import thresholds.DefaultThreshold

public class FeedSwipeable<T>(
    initialValue: T,
    public val animationSpec: SwipeSpec,
    public val onValueChange: (T, Boolean) -> Unit,
) {
    public val currentValue: MutableState<T> = mutableStateOf(initialValue)
    public val offset: MutableState<Float> = mutableStateOf(0.0f)
    public val dragValueX: MutableState<Float> = mutableStateOf(0.0f)
    /**
     * Each value's offset; animateTo can only move to values listed here.
     */
    public val anchors: MutableState<Map<T, Float>> = mutableStateOf(emptyMap())
    public val thresholds: MutableState<DefaultThreshold> = mutableStateOf(DefaultThreshold(19))
    /**
     * Passed to each SwipeRunner that animateTo starts.
     */
    public val mutex: SwipeMutex = SwipeMutex(FeedSwipeableCallback(this, 0))

    /**
     * Makes [targetValue] current and moves [offset] to its anchor: directly while the offset
     * is still 0, otherwise through an animation run under [mutex].
     */
    public suspend fun animateTo(targetValue: T, spec: SwipeSpec = animationSpec, fromUser: Boolean = false) {
        currentValue.value = targetValue
        val anchor = anchors.value[targetValue]
        if (anchor != null) {
            val targetOffset = anchor
            onValueChange(targetValue, fromUser)
            // Offset starts at 0, so the first move, e.g. to an anchor at 120f, is applied at once
            // without animation.
            if (offset.value == 0.0f) {
                offset.value = targetOffset
            } else {
                val animation = SwipeAnimation(this, targetOffset, spec, null, 4)
                val priority = MutationPriority.Default
                // Suspends until the runner's work finishes, so animateTo returns after the move.
                coroutineScope(SwipeRunner(animation, mutex, null, 1))
            }
        } else {
            // Also reached while anchors is still the initial empty map; currentValue has already
            // changed but offset has not.
            Logger.report(
                "FeedSwipeable",
                Concat.prefixed(targetValue, "Anchors should have target value associated anchor. targetValue = "),
                LogExtras(),
            )
        }
    }
}
