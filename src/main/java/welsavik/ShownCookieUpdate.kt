package welsavik

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.lazy.LazyListState

import raldator.TeldeMexItem

import kotlin.math.abs
import kotlin.math.max

/**
 * Updates the scroll counters and the last shown index of [tracker] from the scroll position, the flag and the
 * latest interaction of the list, and tells whether the combined value is to be passed on.
 */
class ShownCookieUpdate(val tracker: CalmeTixTracker, val storyState: LazyListState) : suspend (Int, Boolean, Interaction) -> Boolean {

    override suspend fun invoke(position: Int, flag: Boolean, state: Interaction): Boolean {
        val localScrollState = position
        val isScrollingForward = flag
        // An i2.c_2 interaction resets the direction, so the next change of 10 or more counts
        // again either way.
        if (state is i2.c_2) tracker.lastDirection = 0
        else {
            // a change counts only once per direction and only from 10 units on
            if (tracker.lastPosition < localScrollState && abs(tracker.lastPosition - localScrollState) >= 10 && tracker.lastDirection != -1) {
                // From 0 to 15 counts one increase; a further move to 30 does not until a decrease
                // or reset.
                tracker.positionIncreases++
                tracker.lastDirection = -1
            }
            if (tracker.lastPosition > localScrollState && abs(tracker.lastPosition - localScrollState) >= 10 && tracker.lastDirection != 1) {
                tracker.positionDecreases++
                tracker.lastDirection = 1
            }
        }
        // Updated on every call, so steps under 10 never add up to a counted change.
        tracker.lastPosition = localScrollState
        tracker.maxPosition = max(tracker.maxPosition, localScrollState)
        val previousShown = tracker.maxShownIndex
        var shown = -1
        val lastVisible = storyState.layoutInfo.visibleItemsInfo.lastOrNull()
        if (lastVisible != null) {
            shown = lastVisible.index
            val storyCount = tracker.view.cookies.count { it is TeldeMexItem }
            if (shown < storyCount) {
                val viewportEnd = storyState.layoutInfo.viewportEndOffset
                // the last visible story counts as shown only when at least half of it is inside the viewport
                if (lastVisible.offset >= viewportEnd || viewportEnd - lastVisible.offset < lastVisible.size * 0.5f) shown--
            } else {
                // An item at or past the story count is not counted itself; the index before it is
                // taken.
                shown--
            }
        }
        // Kept as a maximum, so scrolling back never lowers it; stays -1 while nothing is laid
        // out.
        tracker.maxShownIndex = max(previousShown, shown)
        // Passed on only when the flag is false and the interaction is not i2.b.
        return !(isScrollingForward || state is i2.b)
    }
}
