/*
 * Shows at most one queued tooltip per dispatch: candidates in pending are tried by descending
 * config priority, and the first whose anchor is shown, fully visible, intersecting the screen and
 * tagged with the candidate's tag is presented over the given fragment. Dispatch does nothing
 * while any queued presenter is showing, when host is disabled, or when handled is set. After a
 * show, host's shown flag is set, the queue is cleared, then onShown runs.
 */
package xt7

import android.content.res.Resources
import android.graphics.Rect
import androidx.fragment.app.Fragment

import e28.TooltipState

internal class PendingFragmentQueue(
    val host: TooltipState,
) {

    val pending = LinkedHashMap<Any, PendingFragment>()

    val actions = arrayListOf<Any>()

    var handled = false

    fun dispatch(fragment: Fragment) {
        if (pending.values.any { it.presenter.isShowing() }) return
        if (!host.enabled || handled) return

        pending.values
            .sortedByDescending { it.config.priority }
            .firstOrNull { pendingFragment ->
                val anchor = pendingFragment.anchor
                // The anchor must be shown, fully visible and lie on the screen
                var isShownAndVisible = false
                if (anchor.isShown) {
                    val rect = Rect()
                    val globalVisibleRect = anchor.getGlobalVisibleRect(rect)
                    // Equal sizes mean no part of the anchor is clipped, so a partly scrolled-off
                    // anchor fails.
                    val fullyVisible = anchor.height == rect.height() && anchor.width == rect.width()
                    val widthPixels = Resources.getSystem().displayMetrics.widthPixels
                    val heightPixels = Resources.getSystem().displayMetrics.heightPixels
                    val screen = Rect(0, 0, widthPixels, heightPixels)
                    isShownAndVisible = globalVisibleRect && fullyVisible && Rect.intersects(rect, screen)
                }
                val tag = anchor.tag as? String
                tag == pendingFragment.tag && isShownAndVisible
            }
            ?.let { pendingFragment ->
                pendingFragment.presenter.show(fragment, pendingFragment.anchor)
                host.shown.set(true)
                // Clearing happens before onShown, so the callback already sees an empty queue.
                pending.clear()
                pendingFragment.onShown.invoke()
            }
    }
}
