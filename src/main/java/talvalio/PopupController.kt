/*
 * Shows, moves, refreshes and hides a legend popup over a pie chart that sits inside a scrolling
 * list, driven by the LegendState values passed to handleState. handleState picks one of four
 * paths: a first show, a rebind for the same segment, a collapse and re-show for another segment,
 * or a hide. It stores each handled state in lastState for the next comparison. showPopupFor finds
 * the pie list and segment views, scrolling them into view when needed, computes on-screen anchor
 * bounds and installs an outside-touch handler before showing the window.
 */
package talvalio

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.children
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.recyclerview.widget.RecyclerView
import chartitems.PieChartItem
import pelvibex.runAll
import dimens.LegendDimens
import itemsadapter.ItemsAdapter
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import legendactions.LegendActionHandler
import legendevents.LegendClosed
import outsidetouch.OutsideTouchHandler
import pieitems.PieSegmentItem
import recyclerscroll.awaitScrollToPosition
import ru.tinkoff.mb.accounts.deposits.details.ui.databinding.AccountsDepositsDetailsActivityGaltaNexDetailsBinding
import touchholder.TouchHandlerHolder

internal class PopupController(
    private val scope: LifecycleCoroutineScopeImpl,
    private val binding: AccountsDepositsDetailsActivityGaltaNexDetailsBinding,
    private val config: LegendDimens,
    private val legendHolder: TouchHandlerHolder,
    private val onCancel: LegendActionHandler,
) : CoroutineScope {

    /**
     * Previous state; a ShowLegend here whose position matches the new one means only the content
     * is rebound.
     */
    private var lastState: LegendState? = null
    private var popup: LegendPopupWindow? = null
    /**
     * Computed once on first access with no locking, so it must be read on one thread, and later
     * size changes are not picked up; e.g. c 1080 wide and b 300 wide give a right edge of 780.
     */
    private val screenBounds = lazy(LazyThreadSafetyMode.NONE) {
        Rect(0, 0, binding.c.width - binding.b.width, binding.c.height)
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    suspend fun handleState(state: LegendState) {
        when (state) {
            is ShowLegend -> if (popup == null) runSafely(state) else {
                val currentInfo = lastState as? ShowLegend
                if (currentInfo?.position == state.position) {
                    updateInfo(state)
                } else {
                    updatePopup(state)
                }
            }
            is HideLegend -> clearPopup()
        }.run {
            lastState = state
        }
    }

    /**
     * Returns the attached child at position; if it is not laid out, scrolls first and looks
     * again, and throws IllegalStateException if it is still missing.
     */
    private suspend fun findViewForPosition(recyclerView: RecyclerView, position: Int, speed: Float): View {
        val childAt = checkNotNull(recyclerView.layoutManager).findViewByPosition(position)
        if (childAt != null) return childAt
        awaitScrollToPosition(recyclerView, position, speed)
        return checkNotNull(checkNotNull(recyclerView.layoutManager).findViewByPosition(position))
    }

    /**
     * Collapses and rebinds the existing content, then reruns the show path, which reuses this
     * content view and window instead of creating new ones.
     */
    private suspend fun updatePopup(state: ShowLegend) {
        (checkNotNull(popup).contentView as LegendPopupView).run {
            collapse()

            updateInfo(state)
        }

        runSafely(state)
    }

    private fun updateInfo(state: ShowLegend) {
        (checkNotNull(popup).contentView as LegendPopupView).run {
            legendView.bind(state.legendData, state.isSelected)
        }
    }

    /**
     * Widens the view by twice sidePadding on each side, with the bottom at the view's bottom and
     * the top raised by legendTopPadding; e.g. x=100, y=400, 50x60, padding 8, label 20 gives (84,
     * 440, 166, 460).
     */
    private fun calcBounds(legendTopPadding: Int, chartPoint: View): Rect = IntArray(2).run {
        chartPoint.getLocationOnScreen(this)
        val top = get(1) + chartPoint.height
        Rect(
            get(0) - (config.sidePadding.value as Int) * 2,
            top - legendTopPadding,
            get(0) + chartPoint.width + (config.sidePadding.value as Int) * 2,
            top,
        )
    }

    private suspend fun clearPopup() {
        legendHolder.handler = null
        popup?.hide()
        popup = null
    }

    /**
     * On cancellation the listener receives LegendClosed, and the exception is rethrown so the
     * coroutine still ends as cancelled.
     */
    private suspend fun runSafely(state: ShowLegend) {
        try {
            showPopupFor(state)
        } catch (e: CancellationException) {
            onCancel.invoke(LegendClosed)
            throw e
        }
    }

    private suspend fun showPopupFor(state: ShowLegend) {
        val root = binding.a
        val chartsList = binding.b

        // Position of the first pie chart row in the outer list.
        val index = (chartsList.adapter as ItemsAdapter).items.indexOfFirst { data ->
            data is PieChartItem
        }

        val pieView = findViewForPosition(chartsList, index, 100f) as RecyclerView
        val pieItem = findViewForPosition(pieView, state.position, 200f)
        val pieItemInfo = (pieView.adapter as ItemsAdapter).items[state.position] as PieSegmentItem
        val bounds = calcBounds(pieItemInfo.label.height, pieItem)
        // Reuses the shown content view when a popup exists; otherwise builds one already bound to
        // this state.
        val popupView = popup?.contentView as? LegendPopupView ?: LegendPopupView(
            LegendView(root.context).apply {
                bind(state.legendData, state.isSelected)
            },
        )
        with(popupView) {
            val popupContentBounds = anchorBounds
            val contentBounds = Rect(bounds)
            popupContentBounds.set(contentBounds)
            measure(root.width, root.height)

            // Space left above the anchor once the bubble and its offset are placed; it must not
            // go above screenBounds.top.
            val topPadding = anchorBounds.top - (bubbleOffset + bubble.measuredHeight)
            val topPaddingExist = topPadding >= screenBounds.value.top
            val leftPaddingInScreen = contentBounds.left >= screenBounds.value.left
            val rightPaddingInScreen = contentBounds.right <= screenBounds.value.right
            val horizontalPaddingExist = leftPaddingInScreen && rightPaddingInScreen

            // Each block scrolls only the list whose fit check failed: the outer list for vertical
            // room, the pie list for horizontal room.
            runAll(
                {
                    if (!topPaddingExist) awaitScrollToPosition(binding.b, index, 100f)
                },
                {
                    if (!horizontalPaddingExist) awaitScrollToPosition(pieView, state.position, 200f)
                },
            )

            // Both checks passed, so the bounds from before any scroll stay valid.
            if (topPaddingExist && horizontalPaddingExist) return@with

            // update calculated values
            contentBounds.set(calcBounds(pieItemInfo.label.height, pieItem))

            popupContentBounds.set(contentBounds)

            Unit
        }

        // screen bounds of the toolbar image button and of every pie item
        val pieBounds = buildList<Rect> {
            // One array is reused for every location read; each Rect copies the values right away.
            IntArray(2).let { arrOfVector ->
                val button = binding.c.children.firstOrNull { it is AppCompatImageButton }
                if (button != null) {
                    button.getLocationOnScreen(arrOfVector)

                    add(
                        Rect(
                            arrOfVector[0],
                            arrOfVector[1],
                            button.width + arrOfVector[0],
                            button.height + arrOfVector[1],
                        ),
                    )
                }

                for (child in pieView.children) {
                    child.getLocationOnScreen(arrOfVector)
                    add(
                        Rect(
                            arrOfVector[0],
                            arrOfVector[1],
                            child.width + arrOfVector[0],
                            child.height + arrOfVector[1],
                        ),
                    )
                }
            }
        }

        val legendView = popupView.legendView
        legendHolder.handler = OutsideTouchHandler(legendView, pieBounds) {
            onCancel.invoke(LegendClosed)
        }

        // The window is created and shown only on the first show; later shows rely on isAnchored
        // and requestLayout to reposition.
        if (popup == null) {
            popup = LegendPopupWindow(popupView, onCancel).also {
                it.showAtLocation(popupView, Gravity.NO_GRAVITY, 0, 0)
            }
        }

        popupView.isAnchored = true
        popupView.requestLayout()
        popupView.appearAnimator.play()

        return
    }
}
