/*
 * Plays a list of Lottie animations one after another on a single view. Each end event advances a
 * shared counter and loads the next task's composition.
 */
package utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieTask
import kotlin.jvm.internal.Ref

class SequentialAnimatorListener(
    val callback: ((Int) -> Unit)?,
    val counter: Ref.IntRef,
    val items: ArrayList<String>,
    val tasks: ArrayList<LottieTask<LottieComposition>>,
    val params: LottieSpec,
    val repeatMode: Int?,
    val lottieView: LottieAnimationView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        // The callback gets the index that just finished. Example with three items: when item 0
        // ends, the callback receives 0, the counter becomes 1 and task 1 loads. When the counter
        // reaches 2, that is the last item, and it repeats infinitely if repeatMode is set and
        // reduceMotion is off.
        callback?.invoke(counter.element)
        counter.element++
        if (counter.element >= items.size) return
        tasks[counter.element].b { composition -> lottieView.setComposition(composition) }
        val isLastItem = counter.element == items.lastIndex
        if (isLastItem && !params.reduceMotion && repeatMode != null) {
            lottieView.repeatMode = repeatMode
            lottieView.repeatCount = LottieDrawable.INFINITE
        }
        // Under reduceMotion, the view jumps to its final frame instead of calling j.
        if (params.reduceMotion) lottieView.progress = 1.0f else
            lottieView.j()
    }
}
