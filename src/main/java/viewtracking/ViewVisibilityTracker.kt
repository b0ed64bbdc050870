// isShownOnScreen means shown and at least partly on screen; no file says how much of the view must show.
package viewtracking

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

/**
 * Helpers of the one-shot visibility listeners (ScrollListener, LayoutListener, AttachListener):
 * whether a view is on screen, and taking all three listeners off the view once one has fired.
 */
object ViewVisibilityTracker {

    /** The view is shown and some part of it lies on screen. */
    @JvmStatic
    fun isShownOnScreen(view: View): Boolean = view.isShown && view.getGlobalVisibleRect(Rect())

    /** Removes the scroll, layout and attach listeners that the refs hold (those still set). */
    @JvmStatic
    fun removeListeners(
        scrollListenerRef: Ref.ObjectRef<*>,
        layoutListenerRef: Ref.ObjectRef<*>,
        attachListenerRef: Ref.ObjectRef<*>,
        view: View,
    ) {
        val observer = view.viewTreeObserver
        (scrollListenerRef.element as? ViewTreeObserver.OnScrollChangedListener)?.let { observer.removeOnScrollChangedListener(it) }
        (layoutListenerRef.element as? ViewTreeObserver.OnGlobalLayoutListener)?.let { observer.removeOnGlobalLayoutListener(it) }
        (attachListenerRef.element as? View.OnAttachStateChangeListener)?.let { view.removeOnAttachStateChangeListener(it) }
    }
}
