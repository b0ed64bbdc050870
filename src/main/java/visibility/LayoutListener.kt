/*
 * Runs on each global layout pass and checks the stored view with
 * ViewVisibilityTracker.isShownOnScreen. When the check passes, removeListeners gets the three
 * refs and the view, and the callback then receives the view.
 */
package visibility

import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref
import viewcallbacks.ViewCallback
import viewtracking.ViewVisibilityTracker

class LayoutListener(
    val view: View,
    val callback: ViewCallback,
    val scrollListenerRef: Ref.ObjectRef<*>,
    val layoutListenerRef: Ref.ObjectRef<*>,
    val attachListenerRef: Ref.ObjectRef<*>
) : ViewTreeObserver.OnGlobalLayoutListener {


    override fun onGlobalLayout() {
        if (ViewVisibilityTracker.isShownOnScreen(view)) {
            ViewVisibilityTracker.removeListeners(scrollListenerRef, layoutListenerRef, attachListenerRef, view)

            callback.invoke(view)
        }
    }
}
