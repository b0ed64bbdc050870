/*
 * Defers one of three view actions until invoke, with the constructor used deciding the mode and
 * how the four generic slots are filled. Modes 1 and 2 measure the view's visible rectangle into a
 * caller-owned Rect and keep the last result in a caller-owned reference. They emit their event
 * only when that stored state flips from not visible to visible. Losing visibility resets the
 * stored state, so a later reappearance fires again.
 */
package vbc

import android.graphics.Rect
import android.view.View
import dr10.EventSink
import kotlin.jvm.internal.Ref
import l66.BlockViewedEvent
import qyy.EventSender
import ru.tinkoff.core.feature.baf.ui.presentation.offers.BafComponentOffersContainer
import s46.BlockPlacement
import tr10.ComponentShown
import uyg.OfferRemovedCallback
import vt80.BlockReporter
import wbb.ReportParams
import zmf.ViewHolder

// Mode 0 removes an offer view, mode 1 reports a fully visible component, mode 2 reports a viewed header block
class ViewCallback : () -> Any? {
    /**
     * The meaning of first and second depends on the mode. In mode 2 the Rect is held in first and
     * the holder in second, the reverse of mode 1.
     */
    val mode: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val callback: Any?

    constructor(
        container: BafComponentOffersContainer,
        component: View,
        parentLayout: View,
        onRemoved: OfferRemovedCallback,
    ) {
        mode = 0
        second = container
        first = component
        third = parentLayout
        callback = onRemoved
    }

    constructor(
        holder: ViewHolder,
        rect: Rect,
        isFullViewVisible: Ref.BooleanRef,
        reporter: BlockReporter,
        params: ReportParams,
    ) {
        mode = 2
        second = holder
        first = rect
        third = isFullViewVisible
        callback = reporter
    }

    constructor(
        component: View,
        componentRect: Rect,
        isComponentFullVisible: Ref.ObjectRef<Any?>,
        sink: EventSink,
    ) {
        mode = 1
        first = component
        second = componentRect
        third = isComponentFullVisible
        callback = sink
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The flag starts false, so any failed check below counts as not visible and is written
        // back as such.
        var visible = false
        when (mode) {
            0 -> {
                val container = second as BafComponentOffersContainer
                // The view is removed first, then the container is flagged and the parent
                // re-enabled, and only after that is the removal callback notified.
                container.removeView(first as View)
                container.removed = true
                (third as View).isEnabled = true
                (callback as OfferRemovedCallback).invoke()
            }
            1 -> {
                val ref = third as Ref.ObjectRef<Any?>
                val view = first as View
                val rect = second as Rect
                // The local visible rect is in the view's own coordinates, so full visibility
                // means it equals 0,0,width,height. For example, a 300 by 200 view with a rect of
                // 0,0,300,200 passes, while a top of 10 fails.
                view.getLocalVisibleRect(rect)
                if (view.isShown && rect.top == 0 && rect.bottom == view.height && rect.left == 0 &&
                    rect.right == view.width
                ) {
                    visible = true
                }
                // The reference holds Any?, so an initial null differs from both results. In that
                // case the first check stores the state, and an event fires only if that state is
                // visible.
                if (ref.element != visible) {
                    ref.element = visible
                    if (visible) {
                        (callback as EventSink).onEvent.invoke(ComponentShown)
                    }
                }
            }
            else -> {
                val holder = second as ViewHolder
                val rect = first as Rect
                val view = holder.view as View
                // getGlobalVisibleRect returns false when no part of the view is on screen; both
                // checks below then fail.
                val globalVisibleRect = view.getGlobalVisibleRect(rect)
                // At least 51 percent of the height must show and rect.top must be non-zero. For a
                // 200 pixel view, 110 visible gives 0.55 and passes, while 100 gives 0.5 and
                // fails. The width ratio must reach 1.0, meaning fully visible.
                val heightVisible = globalVisibleRect && view.height != 0 && rect.top != 0 &&
                    rect.height().toFloat() / view.height >= 0.51f
                val widthVisible = globalVisibleRect && view.width != 0 &&
                    rect.width().toFloat() / view.width >= 1.0f
                if (heightVisible && widthVisible) {
                    visible = true
                }
                val isFullViewVisible = third as Ref.BooleanRef
                if (isFullViewVisible.element != visible) {
                    isFullViewVisible.element = visible
                    if (visible) {
                        // The flag was already set to true before sending, so a swallowed
                        // IllegalStateException still leaves the block marked visible and no retry
                        // happens until visibility is lost.
                        try {
                            val sender = (callback as BlockReporter).sendEvent as EventSender
                            val placement = BlockPlacement.HEADER
                            sender.invoke(BlockViewedEvent())
                        } catch (e: IllegalStateException) {
                        }
                    }
                }
            }
        }
        // Every mode returns Unit.
        return Unit
    }
}
