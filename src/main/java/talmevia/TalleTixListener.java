/*
 * Watches a RecyclerView's scrolling and turns it into higher-level callbacks. It keeps the
 * current and previous scroll states to tell user-driven scrolls from others, and records the last
 * vertical direction. It reports the visible item range on every scroll and again when scrolling
 * stops. It fires a page callback whenever the offset reaches a page beyond any reported before.
 * After each scroll event it also reports whether the list can scroll up.
 */
package talmevia;

import androidx.recyclerview.widget.RecyclerView;

import commentsstate.ScrollDirection;

import kotlin.jvm.functions.Function1;

import sylato.VisibleItemsHelper;

import ru.tinkoff.social.comments.ui.fragment.view.CommentsLinearLayoutManager;
import ru.tinkoff.social.comments.ui.fragment.view.list.OverlayRecyclerView;

import brarevan.ScrollTracker;

import visiblerange.VisibleRangeListener;

public final class TalleTixListener extends RecyclerView.OnScrollListener {
    public final VisibleItemsHelper layoutHelper;
    /**
     * These hold RecyclerView scroll states: 0 idle, 1 dragging, 2 settling.
     */
    public int previousState, currentState;
    /**
     * The highest page already reported. It never decreases, so scrolling back and forth past a
     * page reports that page only once.
     */
    public int lastPage;
    public final VisibleRangeListener dataSource;
    public final CommentsCallbackFunction onStateChanged;
    public final ScrollTracker scrollCallback;
    public final CommentsCallbackFunction onScrollStateChanged;
    public ScrollDirection scrollDirection;
    public final Function1 onCanScrollUp;
    public final CommentsCallbackFunction onPageChanged;

    public TalleTixListener(CommentsLinearLayoutManager layoutManager, ScrollTracker scrollCallback, VisibleRangeListener dataSource, CommentsCallbackFunction onPageChanged, CommentsCallbackFunction onStateChanged, Function1 onCanScrollUp, CommentsCallbackFunction onScrollStateChanged) {
        this.scrollCallback = scrollCallback;
        this.dataSource = dataSource;
        this.onPageChanged = onPageChanged;
        this.onStateChanged = onStateChanged;
        this.onCanScrollUp = onCanScrollUp;
        this.onScrollStateChanged = onScrollStateChanged;
        this.layoutHelper = new VisibleItemsHelper(layoutManager);
        // DOWN is the starting value until the first onScrolled call replaces it.
        this.scrollDirection = ScrollDirection.DOWN;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        // The state history is shifted before any callback runs, so onScrolled can compare the
        // current and previous states.
        previousState = currentState;
        currentState = state;
        updateCanScrollUp(recyclerView);
        this.onScrollStateChanged.invoke(state);
        // Only when scrolling comes to rest does dataSource receive the final visible range,
        // together with the direction of the last scroll.
        if (state == 0) {
            this.dataSource.onVisibleRangeSettled(this.layoutHelper.findFirstVisiblePosition(recyclerView), this.layoutHelper.findLastVisiblePosition(recyclerView), this.scrollDirection);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int firstVisibleItem = this.layoutHelper.findFirstVisiblePosition(recyclerView);
        int lastVisibleItem = this.layoutHelper.findLastVisiblePosition(recyclerView);
        // dragging, or settling right after a drag
        boolean isUserScroll = currentState == 1 || (currentState == 2 && previousState == 1);
        scrollDirection = dy < 0 ? ScrollDirection.DOWN : ScrollDirection.UP;
        this.scrollCallback.onVisibleRangeScrolled(firstVisibleItem, lastVisibleItem, isUserScroll, scrollDirection);
        int verticalOffset = recyclerView.computeVerticalScrollOffset();
        int pageHeight = recyclerView.getMeasuredHeight();
        if (verticalOffset != 0 && pageHeight != 0) {
            // The page is the offset in whole list heights: an offset of 2500 with a height of
            // 1000 gives page 2, which is reported only when it is above 0 and above lastPage.
            int page = verticalOffset / pageHeight;
            if (page > 0 && page > lastPage) {
                lastPage = page;
                this.onPageChanged.invoke(page);
            }
        }
        updateCanScrollUp(recyclerView);
        // Every scroll passes on the current scroll state, not dx or dy.
        this.onStateChanged.invoke(currentState);
    }

    public final void updateCanScrollUp(RecyclerView recyclerView) {
        // For an OverlayRecyclerView, canScroll chooses the check. When it is true,
        // canScrollVertically(-1) is reported. Otherwise hasScrollOffset is reported only while
        // settling, and nothing is reported in other states.
        if (recyclerView instanceof OverlayRecyclerView) {
            OverlayRecyclerView overlayRecyclerView = (OverlayRecyclerView) recyclerView;
            if (overlayRecyclerView.getCanScroll()) {
                this.onCanScrollUp.invoke(Boolean.valueOf(overlayRecyclerView.canScrollVertically(-1)));
                return;
            }
            if (currentState == 2) {
                this.onCanScrollUp.invoke(Boolean.valueOf(overlayRecyclerView.hasScrollOffset()));
            }
            return;
        }
        this.onCanScrollUp.invoke(Boolean.valueOf(recyclerView.canScrollVertically(-1)));
    }
}
