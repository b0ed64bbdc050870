/*
 * Scroll listener for a RecyclerView that asks for the next page when forward scrolling brings the
 * last visible item near the end of the list. It passes the page number to onLoadMore. Triggers
 * are throttled by minIntervalMillis, measured from lastTriggerTime. The layout manager must be
 * set and extend LinearLayoutManager (GridLayoutManager does), since it is cast without a check.
 */
package uiutils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Starts at 0, so the first scroll that qualifies fires at once.
     */
    public long lastTriggerTime;

    public final Function1 onLoadMore;

    public final long minIntervalMillis;

    public final int threshold;

    /**
     * i is the threshold in rows, j the minimum gap in milliseconds between triggers.
     */
    public LoadMoreScrollListener(int i, long j, Function1 function1) {
        this.threshold = i;
        this.minIntervalMillis = j;
        this.onLoadMore = function1;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only forward scrolls are checked; a zero or negative delta on both axes does nothing.
        if (dy > 0 || dx > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            GridLayoutManager grid;
            if (layoutManager instanceof GridLayoutManager) {
                grid = (GridLayoutManager) layoutManager;
            } else {
                grid = null;
            }
            int thresholdItems = this.threshold;
            if (grid != null) {
                // For a grid the threshold is multiplied by the span count.
                thresholdItems *= grid.getSpanCount();
            }
            RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
            // Throws NullPointerException when no layout manager is set.
            layoutManager2.getClass();
            LinearLayoutManager linear = (LinearLayoutManager) layoutManager2;
            int position = linear.findLastVisibleItemPosition();
            // With an empty list the position is -1 and rangeStart is negative, so the check
            // passes and page 0 is requested.
            int rangeStart = linear.getItemCount() - thresholdItems;
            int totalCount = linear.getItemCount();
            // Fires when the last visible position lies within the last thresholdItems of the item
            // count. With threshold 5 and a count of 40, positions 35 to 40 fire and page 40 / 20 = 2
            // is requested.
            if (rangeStart <= position && position <= totalCount && currentTimeMillis - this.lastTriggerTime >= this.minIntervalMillis) {
                this.lastTriggerTime = currentTimeMillis;
                // Pages hold 20 items
                Integer num = Integer.valueOf(linear.getItemCount() / 20);
                this.onLoadMore.invoke(num);
            }
        }
    }
}
