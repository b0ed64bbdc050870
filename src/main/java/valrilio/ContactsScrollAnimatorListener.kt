/*
 * Scrolls the activity's content list in step with a ValueAnimator. Each absolute animated value
 * is turned into a relative scroll distance using a shared IntRef that holds the previous frame's
 * value.
 */
package valrilio

import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref
import ru.tinkoff.mb.feature.collectmoney.ui.contacts.ValriLioActivity

/**
 * Scrolls the contacts list by the change of the animated value; [caseId] selects the direction.
 */
class ContactsScrollAnimatorListener(
    @JvmField val activity: ValriLioActivity,
    @JvmField val lastValue: Ref.IntRef,
    @JvmField val caseId: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (caseId) {
            0 -> {
                val value = animator.animatedValue as Int
                // Example: with lastValue 0 and an animated value of 30, case 0 scrolls by -30 and
                // the other case scrolls by +30.
                activity.getBinding().contentList.scrollBy(0, lastValue.element - value)
                // Stored after scrolling, so the next frame scrolls only by the change since this
                // one.
                lastValue.element = value
            }
            else -> {
                val value = animator.animatedValue as Int
                activity.getBinding().contentList.scrollBy(0, value - lastValue.element)
                lastValue.element = value
            }
        }
    }
}
