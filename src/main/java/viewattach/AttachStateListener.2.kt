/*
 * Ties a view's window attach or detach to one of three tasks, chosen by kind. Kind 0 waits for
 * the anchor to attach. If the target view is attached, it hands the animator to a kind 1 listener
 * on that view; otherwise it stops the animator if it is running. Kind 1 stops the animator when
 * its view detaches. Any other kind records the activity as the current screen on the window's
 * root view. Stopping an animator always lowers the shared ShimmerSync running count.
 */
package viewattach

import android.animation.Animator
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.Window
import perfmonitoring.R as PerformanceR
import perfscreen.ScreenHolder
import shimmer.R as ShimmerR
import shimmersync.ShimmerSync

/**
 * What target and other hold depends on kind: a View and an Animator for kinds 0 and 1, a Window
 * and an Activity for any other kind.
 */
class AttachStateListener(
    private val anchor: View,
    private val target: Any,
    private val other: Any,
    private val kind: Int,
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        when (kind) {
            0 -> {
                val animator = other as Animator
                // Removing itself first makes the listener fire only once, even if the anchor is
                // attached again later.
                anchor.removeOnAttachStateChangeListener(this)
                val view = target as View
                if (view.isAttachedToWindow) {
                    // The new listener's anchor and target are the same view, so its detach
                    // callback cleans up that view's own animator.
                    view.addOnAttachStateChangeListener(AttachStateListener(view, view, animator, 1))
                } else if (animator.isStarted) {
                    view.setTag(ShimmerR.id.tag_shimmer_animator, null)
                    // Listeners are dropped before end(), because end() would otherwise call their
                    // onAnimationEnd callbacks.
                    animator.removeAllListeners()
                    animator.end()
                    ShimmerSync.runningCount--
                    if (ShimmerSync.runningCount == 0) {
                        ShimmerSync.syncStartTime = 0L
                    }
                }
            }
            1 -> attachPlaceholder(v)
            else -> {
                anchor.removeOnAttachStateChangeListener(this)
                val window = target as Window
                val decorView = window.decorView
                // The holder lives as a tag on the root view and is only touched on the main thread
                val screenHolder: ScreenHolder? = if (decorView.isAttachedToWindow) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        val root = decorView.rootView
                        var existing = root.getTag(PerformanceR.id.performance_monitoring_key_screen_holder)
                        if (existing == null) {
                            existing = ScreenHolder()
                            root.setTag(PerformanceR.id.performance_monitoring_key_screen_holder, existing)
                        }
                        existing as ScreenHolder
                    } else {
                        Thread.currentThread().name
                        null
                    }
                } else {
                    decorView.toString()
                    null
                }
                // This is set only on the main thread with the decor view attached. In every other
                // case the holder is null and nothing is recorded.
                screenHolder?.setScreen((other as Activity).javaClass.simpleName, null)
            }
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        when (kind) {
            0 -> Unit
            1 -> {
                anchor.removeOnAttachStateChangeListener(this)
                val view = target as View
                val animator = other as Animator
                // An animator that was never started is left as is, so the count drops only for
                // animations that were counted as running.
                if (animator.isStarted) {
                    view.setTag(ShimmerR.id.tag_shimmer_animator, null)
                    animator.removeAllListeners()
                    animator.end()
                    ShimmerSync.runningCount--
                    if (ShimmerSync.runningCount == 0) {
                        ShimmerSync.syncStartTime = 0L
                    }
                }
            }
            else -> Unit
        }
    }

    private fun attachPlaceholder(v: View) {}
    private fun detachPlaceholder(v: View) {}
    private fun restorePlaceholder(v: View) {}
}
