/*
 * Switches which of three views is current, running one transition at a time in the lifecycle
 * scope. Each switch cancels a pending delayed switch posted on the first view, marks the target
 * current, waits out the rest of 500 ms since lastShownAt, and stops if a newer switch changed the
 * target meanwhile.
 */
package viewswitch

import android.view.View
import android.view.animation.Interpolator

import androidx.lifecycle.LifecycleCoroutineScopeImpl

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import switchtask.DelayedSwitch
import switchtransition.ViewSwitchTransition

class ViewSwitchAnimator(
    val firstView: View,
    val secondView: View,
    val thirdView: View,
    val lifecycleScope: LifecycleCoroutineScopeImpl,
    durationIn: Long,
    durationOut: Long,
    interpolatorIn: Interpolator,
    interpolatorOut: Interpolator
) : ViewSwitcher(listOf(firstView, secondView, thirdView), durationIn, durationOut, interpolatorIn, interpolatorOut) {

    var pendingRunnable: DelayedSwitch? = null
    var lastShownAt: Long? = null
    var runningJob: Job? = null

    suspend fun switchTo(targetView: View, views: List<View>, visible: List<View>) {
        pendingRunnable?.let { firstView.removeCallbacks(it) }
        pendingRunnable = null

        if (currentView == targetView) return
        currentView = targetView

        // Waits until at least 500 ms have passed since lastShownAt.
        lastShownAt?.let { shownAt ->
            val remainingTime = 500L - (System.currentTimeMillis() - shownAt)
            // A view shown 200 ms ago means a 300 ms wait.
            if (remainingTime > 0) {
                delay(remainingTime)
            }
        }

        // A newer call during the delay replaced currentView, so this one stops.
        if (currentView != targetView) return

        val transition = ViewSwitchTransition(views, visible, this, targetView)
        runningJob?.cancel()
        val job = lifecycleScope.launch {
            transition.invoke()
        }
        runningJob = job
        job.join()

        // Reset only if no newer switch took over while the transition ran.
        if (currentView == targetView) {
            lastShownAt = null
        }
    }

}
