/*
 * Handles the view's window attach and detach events. On attach, it checks the stored view with
 * ViewVisibilityTracker.isShownOnScreen, and only if that passes does it call removeListeners and
 * then the callback.
 */
package visibility

import android.view.View
import kotlin.jvm.internal.Ref
import viewcallbacks.ViewCallback
import viewtracking.ViewVisibilityTracker

class AttachListener(
    val view: View,
    val callback: ViewCallback,
    val scrollListenerRef: Ref.ObjectRef<*>,
    val layoutListenerRef: Ref.ObjectRef<*>,
    val attachListenerRef: Ref.ObjectRef<*>
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        if (ViewVisibilityTracker.isShownOnScreen(view)) {
            ViewVisibilityTracker.removeListeners(scrollListenerRef, layoutListenerRef, attachListenerRef, view)

            callback.invoke(view)
        }
    }

    /**
     * Detach calls removeListeners without any visibility check and never invokes the callback.
     */
    override fun onViewDetachedFromWindow(v: View) {
        ViewVisibilityTracker.removeListeners(scrollListenerRef, layoutListenerRef, attachListenerRef, view)
    }
}
