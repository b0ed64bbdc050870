/*
 * Fades hidingView in or out to follow whether a target view is visible. bind fetches the target
 * once and adds a lifecycle observer. On start, that observer attaches global-layout and scroll
 * listeners that feed a VisibilityCheck built with this configurator. On stop, it cancels them
 * through the stored ListenerRegistration. lifecycleOwner, hidingView and targetViewProvider must
 * be assigned before bind.
 */
package toolbartitle

import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.View
import kotlin.jvm.internal.Ref
import layout.GlobalLayoutCallback
import listeners.ListenerRegistration
import logging.AppLog
import observers.StartLifecycleAwareObserver
import screens.WeltaNexOwner
import screens.TargetViewProvider
import scroll.ScrollChangedCallback
import visibility.VisibilityCheck

internal class ToolbarTitleVisibilityConfigurator {

    lateinit var lifecycleOwner: WeltaNexOwner
    lateinit var hidingView: View
    lateinit var targetViewProvider: TargetViewProvider

    var container: View? = null
    var visibilityAnimation: ListenerRegistration? = null
    var isVisible = false

    fun bind() {
        // Exits once a target is held, so repeat calls add no second observer; after a null
        // target, a later call tries again.
        if (container != null) return
        runCatching {
            // Without a target, the title is treated as hidden and bind exits before any observer
            // is added; the hide animates only if the title was visible.
            container = targetViewProvider.invoke() ?: run {
                onVisibilityChanged(isVisible = false)
                return
            }

            // Registers the layout and scroll listeners on the target view
            val onStart: () -> Unit = {
                val target = container!!
                // Mutable slot shared with the visibility check
                val previousState = Ref.ObjectRef<Any?>()
                val rect = Rect()
                val visibilityCheck = VisibilityCheck(27, target, rect, previousState, this)
                val layoutListener = GlobalLayoutCallback(visibilityCheck, 22)
                val scrollListener = ScrollChangedCallback(12, visibilityCheck)
                target.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                target.viewTreeObserver.addOnScrollChangedListener(scrollListener)
                visibilityAnimation = ListenerRegistration(target, layoutListener, scrollListener, 26)
            }
            // Removes the listeners registered in onStart
            val onStop: () -> Unit = {
                visibilityAnimation?.cancel()
            }
            val observer = StartLifecycleAwareObserver(14, onStart, onStop)
            lifecycleOwner.lifecycle.addObserver(observer)

        }.fold(
            onSuccess = { },
            onFailure = {
                val log = AppLog.shared
                log.tag("ToolbarTitleVisibilityConfigurator")
                log.error(it, "Failed to bindWithTargetView. Not set up ViewBinding")
            }
        )
    }

    /**
     * Repeated states return early, so an animation starts only on a real change.
     */
    fun onVisibilityChanged(isVisible: Boolean) {
        if (this.isVisible == isVisible) return
        this.isVisible = isVisible
        // Showing fades from 0 to 1; hiding fades from the current alpha to 0, so a partly shown
        // view fades down from where it is.
        val (start, end) = if (isVisible) 0f to 1f else hidingView.alpha to 0f
        ObjectAnimator
            .ofFloat(hidingView, View.ALPHA, start, end)
            .setDuration(175)
            .start()
    }
}
