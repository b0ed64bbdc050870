/*
 * Works out which adapter positions of a RecyclerView count as visible inside a container's
 * on-screen rectangle. visibleRangeOf is the entry point: it fills containerRect with the
 * RecyclerView's global visible rect, gets a candidate range for the layout manager type through
 * createRange, and findVisibleRange narrows that range to the smallest and largest index whose
 * view passes a visibility predicate. A view counts when it lies wholly inside the container or,
 * when it crosses an edge, when at least half its size is inside. visibleRect and containerRect
 * are single shared Rects overwritten by each call, so concurrent calls would overwrite each
 * other's values.
 */
package visibility

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

import kotlin.jvm.internal.Ref

import logging.Logs

import tags.LogTags

object RecyclerVisibleRangeUtils {

    val visibleRect = Rect()
    val containerRect = Rect()

    /**
     * A clipped view fails the first test because its rect height differs from view.height, so it
     * falls to the border tests. Example: container 200..800, view height 100, rect 150..250
     * crosses the top with 250-200=50 >= 50, so it counts, while rect 170..230 gives 30 and does
     * not.
     */
    fun isViewVisibleInVerticalRecycler(view: View, viewRect: Rect, containerRect: Rect): Boolean {
        // Check vertical visibility
        val isViewCompletelyInContainer = viewRect.top >= containerRect.top &&
            viewRect.bottom <= containerRect.bottom &&
            viewRect.height() == view.height

        val doesViewExceedTheTopBorder = viewRect.top < containerRect.top &&
            viewRect.bottom - containerRect.top >= view.height / 2

        val doesViewExceedTheBottomBorder = viewRect.bottom >= containerRect.bottom &&
            containerRect.bottom - viewRect.top >= view.height / 2

        return isViewCompletelyInContainer ||
            doesViewExceedTheTopBorder ||
            doesViewExceedTheBottomBorder
    }

    /**
     * The result depends on the shared visibleRect, which getGlobalVisibleRect fills at call time.
     */
    fun isViewVisible(view: View, containerRect: Rect): Boolean {
        view.getGlobalVisibleRect(visibleRect)
        return isViewVisibleInVerticalRecycler(view, visibleRect, containerRect)
    }

    /**
     * Example: (3, 7) gives 3..7, covering five positions. If first is greater than last, the
     * result is an empty range rather than null.
     */
    fun createRange(firstVisible: Int, lastVisible: Int): IntRange? {
        return if (firstVisible == -1 || lastVisible == -1) {
            // return null for invalid range
            val logger = Logs.logger
            logger.log(
                LogTags.create(logger, "InnerRecyclerVisibleRangeUtils", null, null, 3),
                "It's impossible to calculate range because of wrong indices [$firstVisible, $lastVisible]",
            )
            null
        } else {
            // range values are inclusive on both ends
            firstVisible..lastVisible
        }
    }

    /**
     * Missing views are logged and skipped. The result spans from the first passing index to the
     * last one, so failing indices in between stay inside it; for example, 2 and 5 passing with 3
     * failing gives 2..5. Null comes back when nothing passes.
     */
    fun findVisibleRange(
        range: IntRange,
        layoutManager: RecyclerView.LayoutManager,
        containerRect: Rect,
        checkVisibility: (View, Rect, Rect) -> Boolean,
    ): IntRange? {
        var minVisible = -1
        var maxVisible = -1
        range.forEach { index ->
            val view = layoutManager.E(index)
            if (view == null) {
                val logger = Logs.logger
                logger.log(
                    LogTags.create(logger, "InnerRecyclerVisibleRangeUtils", null, null, 3),
                    "Null view found at position $index, skip it",
                )
            }
            // visibleRect is refilled for each view before the predicate reads it.
            view?.getGlobalVisibleRect(visibleRect)
            if (view != null && checkVisibility(view, visibleRect, containerRect)) {
                if (minVisible == -1 || minVisible > index) {
                    minVisible = index
                }
                if (maxVisible == -1 || maxVisible < index) {
                    maxVisible = index
                }
            }
        }
        return if (minVisible == -1 || maxVisible == -1) {
            null
        } else {
            minVisible..maxVisible
        }
    }

    /**
     * Casts the layout manager to LinearLayoutManager and returns null when createRange rejects
     * the indices from o1() and q1().
     */
    fun findVisibleRangeInLinear(
        recyclerView: RecyclerView,
        containerRect: Rect,
        checkVisibility: (View, Rect, Rect) -> Boolean,
    ) =
        with(recyclerView.layoutManager as LinearLayoutManager) {
            val linearLayoutRange = createRange(o1(), q1()) ?: return@with null
            findVisibleRange(linearLayoutRange, this, containerRect, checkVisibility)
        }

    /**
     * Applies the same vertical rule as isViewVisibleInVerticalRecycler, but indexes views by
     * their position in the sequence, not by adapter position. It returns null for an empty
     * sequence or when no view qualifies.
     */
    fun findVisibleRangeInSequence(sequence: Sequence<View>, containerRect: Rect): IntRange? {
        var minVisible = -1
        var maxVisible = -1
        sequence.forEachIndexed { index, view ->
            view.getGlobalVisibleRect(visibleRect)

            val top = visibleRect.top
            val bottom = visibleRect.bottom
            val containerTop = containerRect.top
            val containerBottom = containerRect.bottom
            // This is integer division, so a height of 101 gives 50.
            val halfItemHeight = view.height / 2

            val isViewCompletelyInContainer = top >= containerTop &&
                bottom <= containerBottom &&
                visibleRect.height() == view.height

            val doesViewExceedTheTopBorder = top < containerTop &&
                bottom - containerTop >= halfItemHeight

            val doesViewExceedTheBottomBorder = bottom >= containerBottom &&
                containerBottom - top >= halfItemHeight

            if (isViewCompletelyInContainer || doesViewExceedTheTopBorder || doesViewExceedTheBottomBorder) {
                if (minVisible == -1 || minVisible > index) {
                    minVisible = index
                }
                if (maxVisible == -1 || maxVisible < index) {
                    maxVisible = index
                }
            }

        }
        return if (minVisible == -1 || maxVisible == -1) {
            null
        } else {
            minVisible..maxVisible
        }
    }

    fun visibleRangeOf(
        recyclerView: RecyclerView,
        containerRect: Rect,
    ): IntRange? = with(recyclerView) {
        // Logs and returns null when there is no layout manager or V() returns 0.
        if (layoutManager == null || layoutManager?.V() == 0) {
            val logger = Logs.logger
            logger.log(
                LogTags.create(logger, "InnerRecyclerVisibleRangeUtils", null, null, 3),
                "Wrong layout manager state found",
            )
            return null
        }
        // Fills the shared containerRect; only the horizontal branch passes it on, while the other
        // branches use the parameter.
        getGlobalVisibleRect(this@RecyclerVisibleRangeUtils.containerRect)
        return if (layoutManager is LinearLayoutManager) {
            val linearLayoutManager = layoutManager as LinearLayoutManager
            when (linearLayoutManager.L) {
                LinearLayoutManager.VERTICAL ->
                    findVisibleRangeInLinear(
                        recyclerView,
                        containerRect,
                        this@RecyclerVisibleRangeUtils::isViewVisibleInVerticalRecycler
                    )
                LinearLayoutManager.HORIZONTAL ->
                    findVisibleRangeInLinear(recyclerView, this@RecyclerVisibleRangeUtils.containerRect) { view, viewRect, containerRect ->
                        val isViewCompletelyInContainer = viewRect.left >= containerRect.left &&
                            viewRect.right <= containerRect.right &&
                            viewRect.width() == view.width

                        // Unlike the vertical rule, a view crossing a side edge counts only when
                        // its rect edge equals the container edge exactly and at least half its
                        // width is inside. Example: container left 0, view width 200, rect 0..120
                        // gives 120 >= 100, so it is visible.
                        val doesViewExceedTheLeftBorder = viewRect.left == containerRect.left &&
                            viewRect.right - containerRect.left >= view.width / 2

                        val doesViewExceedTheRightBorder = viewRect.right == containerRect.right &&
                            containerRect.right - viewRect.left >= view.width / 2

                        isViewCompletelyInContainer ||
                            doesViewExceedTheLeftBorder ||
                            doesViewExceedTheRightBorder
                    }
                else -> null
            }
        } else if (layoutManager is GridLayoutManager) {
            findVisibleRangeInLinear(recyclerView, containerRect, this@RecyclerVisibleRangeUtils::isViewVisibleInVerticalRecycler)
        } else if (layoutManager is FlexboxLayoutManager) {
            val flexboxLayoutManager = (layoutManager as FlexboxLayoutManager)
            // The view from n1(0, J()) is turned into a position by W; if that view is null, -1 is
            // used, which makes createRange return null.
            val firstVisibleIndex = flexboxLayoutManager.n1(0, flexboxLayoutManager.J())?.let(RecyclerView.LayoutManager::W) ?: -1
            val lastVisibleIndex = flexboxLayoutManager.m1()
            val gridLayoutRange = createRange(firstVisibleIndex, lastVisibleIndex) ?: return null
            // The first view the predicate sees sets the reference width, and every later view in
            // this call is measured against it instead of its own width.
            val fixFlexibleItemWidth = Ref.IntRef().apply { element = -1 }
            findVisibleRange(gridLayoutRange, flexboxLayoutManager, containerRect) { view, viewRect, containerRect ->
                if (fixFlexibleItemWidth.element == -1) fixFlexibleItemWidth.element = viewRect.width()
                val isViewCompletelyInContainer = viewRect.left >= containerRect.left &&
                    viewRect.right <= containerRect.right &&
                    viewRect.width() == fixFlexibleItemWidth.element

                val doesViewExceedTheLeftBorder = viewRect.left == containerRect.left &&
                    viewRect.right - containerRect.left >= fixFlexibleItemWidth.element / 2

                val doesViewExceedTheRightBorder = viewRect.right == containerRect.right &&
                    containerRect.right - viewRect.left >= fixFlexibleItemWidth.element / 2

                isViewCompletelyInContainer ||
                    doesViewExceedTheLeftBorder ||
                    doesViewExceedTheRightBorder
            }
        } else {
            // Any other layout manager type gives no range.
            null
        }
    }
}
