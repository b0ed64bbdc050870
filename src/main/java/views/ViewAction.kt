/*
 * Places view against anchor in one of three ways when run. Action 0 sets the view's top margin to
 * the anchor's height, and action 1 gives the view a TouchDelegate that sends touches over its
 * whole area to anchor. Any other action feeds a PositionUpdate from layout and scroll events.
 */
package views

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.widget.FrameLayout

import disposables.DisposableAction

import kotlin.jvm.internal.Ref

import positioning.PositionUpdate

import viewtree.GlobalLayoutCallback
import viewtree.ScrollChangedCallback
import viewtree.ViewTreeCallbacksRemover

/**
 * Runs one of three adjustments of [view] relative to [anchor], chosen by [action].
 */
class ViewAction(
    val view: View,
    val anchor: View,
    val action: Int,
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                with(view) {
                    // Throws ClassCastException unless the view holds FrameLayout parameters;
                    // assigning layoutParams back makes the new margin take effect.
                    val lp = layoutParams as FrameLayout.LayoutParams
                    lp.topMargin = anchor.height
                    layoutParams = lp
                }
            }

            1 -> {
                val bounds = Rect()
                view.getHitRect(bounds)
                // Turns the parent-relative hit rect into local bounds: left 10, top 20, right
                // 110, bottom 70 becomes 0, 0, 100, 50, so right and bottom must shrink before
                // left and top are zeroed.
                bounds.right -= bounds.left
                bounds.bottom -= bounds.top
                bounds.top = 0
                bounds.left = 0
                view.touchDelegate = TouchDelegate(bounds, anchor)
            }

            else -> {
                // Follows layout and scroll changes of the view; the stored handle is built from both listeners.
                val detach = Ref.ObjectRef<Any?>()
                val lastBounds = Ref.ObjectRef<Any?>()
                val rect = Rect()
                val update = PositionUpdate(view, rect, lastBounds, view, anchor, detach, 4)
                val layoutCallback = GlobalLayoutCallback(update, 27)
                val scrollCallback = ScrollChangedCallback(22, update)
                view.viewTreeObserver.addOnGlobalLayoutListener(layoutCallback)
                view.viewTreeObserver.addOnScrollChangedListener(scrollCallback)
                val remover = ViewTreeCallbacksRemover(view, layoutCallback, scrollCallback, 6)
                // Assigned only after both listeners exist; update sees it through the shared Ref.
                detach.element = DisposableAction(remover, 10)
            }
        }
    }
}
