/*
 * Scrolls a comment list so that a given comment comes into view. scrollToComment first looks for
 * the comment's item, giving up silently after one second. It then either jumps to the item's
 * position or, once the item's view holder is found, calls scrollToHolder. scrollToHolder scrolls
 * only as far as needed to show the holder's bottom edge, and autoLoadMutex stays true while that
 * scroll runs.
 */
package talletix

import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import commentfilter.CommentIdMatcher

import commentsbinding.CommentsBinding

import commentsearch.FindCommentTask

import commentsinteractor.CommentsInteractor

import commentsview.CommentsRecyclerView

import kotlinx.coroutines.withTimeoutOrNull

import ru.tinkoff.social.comments.ui.fragment.view.CommentsLinearLayoutManager

import scrollcallbacks.ScrollCallback

import scrolldefaults.ScrollDefaults

import scrolling.RecyclerScroll

import scrollspec.ScrollSpec

import state.MutableValues

import viewholders.ViewHolderLookupTask

import java.util.concurrent.CancellationException

public class CommentScroller(
    private val binding: CommentsBinding,
    private val commentsInteractor: CommentsInteractor,
    private val layoutManager: CommentsLinearLayoutManager,
    private val recyclerView: CommentsRecyclerView,
) {
    /**
     * Shared across calls, so scrollToHolder clears it before each measurement.
     */
    private val rect = Rect()
    public val autoLoadMutex = MutableValues.of(false)

    public suspend fun scrollToComment(commentId: String?) {
        // A null result, from the timeout or from the task, ends the call with no scroll.
        val commentItem = withTimeoutOrNull(
            1000L,
            FindCommentTask(
                commentsInteractor,
                CommentIdMatcher(commentId, 25),
                null,
                2
            )
        ) ?: return
        // For example, with 40 items and q1() returning 30, the value is 40 - 30 - 1 = 9, which is
        // at least 3, so the list jumps by position.
        if ((commentsInteractor.items.size - layoutManager.q1() - 1) >= 3) {
            RecyclerScroll.scrollToPosition(
                recyclerView,
                commentItem.position,
                25,
                true
            )
            return
        }
        // If no holder arrives within one second, the else branch falls back to scrolling by
        // position.
        val holder = withTimeoutOrNull(
            1000L,
            ViewHolderLookupTask(
                recyclerView,
                commentItem.position,
                null,
                4
            )
        )
        if (holder != null) {
            scrollToHolder(holder)
        } else {
            RecyclerScroll.scrollToPosition(
                recyclerView,
                commentItem.position,
                25,
                true
            )
        }
    }

    public suspend fun scrollToHolder(holder: RecyclerView.ViewHolder) {
        rect.set(0, 0, 0, 0)
        recyclerView.getDecoratedBoundsWithMargins(holder.itemView, rect)
        val visibleBottom = recyclerView.measuredHeight - recyclerView.paddingBottom
        // For example, a bottom of 1200 in a view 1100 high with 20 bottom padding gives
        // visibleBottom 1080 and offset 120, so the list scrolls 120 pixels; an offset of zero or
        // less means the bottom is already visible.
        val offset = rect.bottom - visibleBottom
        if (offset <= 0) {
            return
        }

        autoLoadMutex.set(true)
        try {
            RecyclerScroll.scrollBy(
                this@CommentScroller.recyclerView,
                offset,
                ScrollSpec(binding),
                ScrollDefaults.duration,
                ScrollCallback(holder, offset, 23)
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates; all other exceptions are
            // swallowed.
            throw e
        } catch (ignored: Exception) {
            // a failed scroll is ignored
        } finally {
            // Runs on every exit path, so the flag never stays true after the call.
            autoLoadMutex.set(false)
        }
    }
}
