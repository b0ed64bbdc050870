/*
 * Shows and hides an account item's action button, either at once or with a 300 ms animation that
 * changes the item's height, the button's alpha and its translationY together. Each running
 * animation is stored per item in animatorSets, and starting a new one cancels the set it
 * replaces. A show or hide that arrives while the item's animation is running goes into the shared
 * pendingActions queue. When a set ends, its listener calls runNextPending, which replays one
 * queued action on the receiver item.
 */
package telrobex

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.animation.addListener
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import animators.AnimatorSets
import carouselactions.R
import elmedex.R as CarouselR
import java.util.LinkedList
import ru.tinkoff.mb.feature.account.widgets.ui.api.databinding.DorraVanAccountItemBinding

// The animation currently attached to each item.
@JvmField
internal val animatorSets = LinkedHashMap<DorraVanAccountItemBinding, AnimatorSet>()

// show/hide calls that came in while an animation was still running.
@JvmField
internal val pendingActions = LinkedList<PendingAction>()

/**
 * The first when handles a non-animated show: it makes the button visible and sets the expanded
 * height. Control then falls into the second when's visible branch.
 */
internal fun DorraVanAccountItemBinding.show(animate: Boolean, onEnd: () -> Unit) {
    when {
        action.visibility != VISIBLE && !animate -> {
            action.visibility = VISIBLE
            val layoutHeight = root.resources.getDimensionPixelSize(
                carouselHeight(hint.maxLines, true, hint.isVisible),
            )
            root.updateLayoutParams { height = layoutHeight }
        }
    }
    when {
        // Visibility is VISIBLE during a show animation and also during a hide animation, which
        // sets GONE only when it ends. So a show called mid-hide waits in the queue and runs after
        // the hide finishes.
        action.visibility == VISIBLE -> if (animatorSets[this]?.isRunning == true) {
            pendingActions.add(PendingShow(animate, onEnd))
        } else {
            onEnd()
        }
        else -> {
            val heightAnimator = heightAnimator(true)
            val alphaAnimator = alphaAnimator(true)
            val translationAnimator = translationAnimator(true)
            val animatorSet = AnimatorSets.withDuration(300L)
            animatorSet.playTogether(heightAnimator, alphaAnimator, translationAnimator)
            animatorSet.addListener(
                onEnd = {
                    onEnd()
                    runNextPending()
                },
            )
            // Visibility is set before start() so the button can be seen while it fades and slides
            // in.
            action.visibility = VISIBLE
            animatorSet.start()
            animatorSets.put(this, animatorSet)?.cancel()
        }
    }
}

internal fun DorraVanAccountItemBinding.hide(animate: Boolean, onEnd: () -> Unit) {
    when {
        action.visibility == VISIBLE && animate -> {
            val heightAnimator = heightAnimator(false)
            val alphaAnimator = alphaAnimator(false)
            val translationAnimator = translationAnimator(false)
            val animatorSet = AnimatorSets.withDuration(300L)
            animatorSet.playTogether(heightAnimator, alphaAnimator, translationAnimator)
            animatorSet.addListener(
                onEnd = {
                    action.visibility = GONE
                    onEnd()
                    runNextPending()
                },
            )
            animatorSet.start()
            animatorSets.put(this, animatorSet)?.cancel()
        }
        // Only reached when the button is hidden or the call is not animated. If an animation is
        // still running, the call waits in the queue instead of snapping the layout.
        animatorSets[this]?.isRunning == true -> {
            pendingActions.add(PendingHide(animate, onEnd))
        }
        else -> {
            action.visibility = GONE
            val layoutHeight = root.resources.getDimensionPixelSize(
                carouselHeight(hint.maxLines, false, hint.isVisible),
            )
            root.updateLayoutParams { height = layoutHeight }
            onEnd()
        }
    }
}

/**
 * Removes at most one action per finished animation. An empty queue does nothing.
 */
internal fun DorraVanAccountItemBinding.runNextPending() {
    if (pendingActions.isNotEmpty()) {
        when (val pendingAction = pendingActions.remove()) {
            is PendingShow -> show(pendingAction.animate, pendingAction.onEnd)
            is PendingHide -> hide(pendingAction.animate, pendingAction.onEnd)
        }
    }
}

/**
 * The parameter picks the target height: true is the expanded height with the action button, false
 * is the base height. The animation starts from the current measured height of root.
 */
internal fun DorraVanAccountItemBinding.heightAnimator(animate: Boolean): ValueAnimator {
    val from = root.height
    val to = root.resources.getDimensionPixelSize(
        carouselHeight(
            hint.maxLines,
            animate,
            hint.isVisible,
        ),
    )
    return ValueAnimator.ofInt(from, to).apply {
        // The end listener writes the exact target height, so the layout ends on the dimension
        // value.
        addListener(
            onEnd = {
                root.updateLayoutParams { height = to }
            },
        )
        addUpdateListener { root.updateLayoutParams { height = it.animatedValue as Int } }
    }
}
/**
 * For true, alpha goes from 0 to 1; for false, from 1 to 0. The end listener fixes the final
 * value.
 */
internal fun DorraVanAccountItemBinding.alphaAnimator(animate: Boolean): ValueAnimator {
    val from = if (animate) 0F else 1F
    val to = if (animate) 1F else 0F
    return ValueAnimator.ofFloat(from, to).apply {
        addListener(
            onEnd = {
                action.alpha = to
            },
        )
        addUpdateListener { action.alpha = it.animatedValue as Float }
    }
}

/**
 * With translationY 0 and a clearance of 24 px, a show slides from -24 to 0 and a hide slides from
 * 0 to -24.
 */
internal fun DorraVanAccountItemBinding.translationAnimator(animate: Boolean): ObjectAnimator {
    val delta = root.resources.getDimensionPixelSize(R.dimen.accounts_carousel_action_button_clearance).toFloat()
    val from = if (animate) action.translationY - delta else action.translationY
    val to = if (animate) action.translationY else from - delta
    return ObjectAnimator.ofFloat(action, "translationY", from, to).apply {
        addListener(
            onEnd = {
                action.translationY = to
            },
        )
    }
}

/**
 * Returns a dimension resource id, taking the first matching case. For example, maxLines 2 with a
 * visible hint picks the two-line height. Any false value of the second argument gives the base
 * carousel height, whatever the hint state.
 */
internal fun carouselHeight(maxLines: Int, animate: Boolean, isHintVisible: Boolean): Int = when {
    animate && isHintVisible && maxLines == 2 -> R.dimen.accounts_carousel_height_with_two_strings_hint_and_action_button
    animate && isHintVisible -> R.dimen.accounts_carousel_height_with_hint_and_action_button
    animate && !isHintVisible -> R.dimen.accounts_carousel_height_with_action_button
    else -> CarouselR.dimen.accounts_carousel_height
}
