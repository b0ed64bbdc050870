/*
 * Waits until the pager's current page list has settled, then reports which header items are
 * mostly visible on it. Each run checks the target page, that the pager and inner list are idle,
 * that adapter updates are done, and that a linear list is laid out. If a check fails, it builds a
 * fresh copy of itself with the same arguments, stores the result of a0_2.a in the shared state's
 * pendingTask, and requests an animation-frame redraw. On success it clears pendingTask, moves the
 * state's scroll listener onto the current list, and passes the page index and the visible header
 * titles to the callback.
 */
package tellarex;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import adapters.ItemsAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import listitems.HeaderItem;

import p7.a0_2;
import androidx.core.view.WindowInsetsCompat;
import p7.q0_2;
import p7.y0_2;

import pagerutils.ViewPagerUtils;

import visibleheaders.HeaderBounds;
import visibleheaders.Viewport;

public final class SyncRunnable implements Runnable {

    public final ViewTellaRexState state;
    /**
     * Page index the pager must show before reporting; null accepts any page.
     */
    public final Integer targetItem;
    /**
     * When true, reporting also needs the list at its top and the state's pendingState at 0.
     */
    public final boolean animate;

    /**
     * Receives the current page index and the list of visible header titles.
     */
    public final Function2 callback;
    public final View view;

    public SyncRunnable(View view, ViewTellaRexState viewTellaRexState, Integer targetIndex, boolean animate, Function2 listener) {
        this.view = view;
        this.state = viewTellaRexState;
        this.targetItem = targetIndex;
        this.animate = animate;
        this.callback = listener;
    }

    @Override
    public final void run() {
        Integer targetItem = this.targetItem;
        boolean animate = this.animate;
        Function2 listener = this.callback;
        ViewTellaRexState state = this.state;
        ViewPager2 viewPager = state.viewPager;
        RecyclerView recyclerView = ViewPagerUtils.findRecyclerView(viewPager);

        // Compares by value against the unboxed index, so an equal Integer matches.
        boolean targetMatched = targetItem == null || viewPager.getCurrentItem() == targetItem;
        // Scroll state 0 is idle; a missing inner list counts as idle here but then fails isReady.
        boolean scrollForTracked = viewPager.getScrollState() == 0 && (recyclerView == null || recyclerView.getScrollState() == 0);
        // A first visible position of -1 means nothing is laid out yet.
        boolean isReady = recyclerView != null && !recyclerView.hasPendingAdapterUpdates() && (recyclerView.getLayoutManager() instanceof LinearLayoutManager) && ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() != -1;
        boolean needsRecalculate = animate && recyclerView != null && recyclerView.computeVerticalScrollOffset() > 0;
        boolean stateLoaded = !animate || state.pendingState == 0;

        // With animate set, a list scrolled below its top is first jumped to position 0 and
        // checked again on a later run, so headers are measured from the top.
        if (targetMatched && scrollForTracked && isReady && needsRecalculate) {
            recyclerView.scrollToPosition(0);
            state.pendingTask = a0_2.a(viewPager, new SyncRunnable(viewPager, state, targetItem, animate, listener));
            viewPager.postInvalidateOnAnimation();
        } else if (targetMatched && scrollForTracked && isReady && stateLoaded) {
            state.pendingTask = null;
            HeaderScrollListener scrollListener = state.scrollListener;

            RecyclerView currentCard = ViewPagerUtils.findRecyclerView(viewPager);
            RecyclerView oldCard = state.currentRecycler;
            // Keeps the shared scroll listener on at most one list, detaching it from the old list
            // before attaching it to the new one.
            if (currentCard != oldCard) {
                if (oldCard != null) {
                    oldCard.removeOnScrollListener(scrollListener);
                }
                state.currentRecycler = currentCard;
                if (currentCard != null) {
                    currentCard.addOnScrollListener(scrollListener);
                }
            }

            List headers;
            RecyclerView cardView = recyclerView;
            RecyclerView.LayoutManager layoutManager = cardView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                RecyclerView.Adapter adapter = cardView.getAdapter();
                if (adapter instanceof ItemsAdapter) {
                    List items = (List) ((ItemsAdapter) adapter).items;
                    if (items != null) {
                        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                        int firstVisiblePos = manager.findFirstVisibleItemPosition();
                        int lastVisiblePos = manager.findLastVisibleItemPosition();
                        if (firstVisiblePos != -1 && lastVisiblePos != -1) {
                            // getOrNull tolerates positions past the end of items, and positions
                            // where E yields no view are skipped.
                            List configs = new ArrayList();
                            for (int i = firstVisiblePos; i <= lastVisiblePos; i++) {
                                Object entry = CollectionsKt.getOrNull(items, i);
                                if (entry instanceof HeaderItem) {
                                    String title = ((HeaderItem) entry).title;
                                    View headerView = manager.E(i);
                                    if (headerView != null) {
                                        configs.add(new HeaderBounds(title, headerView.getTop(), headerView.getBottom()));
                                    }
                                }
                            }

                            int bottomPadding = cardView.getPaddingBottom();
                            WeakHashMap viewMap = y0_2.a;
                            // bottom inset of the window insets, 0 when none are available
                            WindowInsetsCompat insets = q0_2.a(cardView);
                            c7.c_2 barInsets;
                            int insetBottom;
                            if (insets != null && (barInsets = insets.a.j(2)) != null) {
                                insetBottom = barInsets.d;
                            } else {
                                insetBottom = 0;
                            }
                            // The larger of bottom padding and inset trims the viewport bottom;
                            // padding 16 with inset 48 trims 48.
                            int viewportBottom = Math.max(bottomPadding, insetBottom);
                            Rect viewportRect = new Rect();
                            Viewport viewport;
                            // When no part of the list is on screen, the viewport falls back to
                            // its padded bounds.
                            if (!cardView.getGlobalVisibleRect(viewportRect)) {
                                viewport = new Viewport(cardView.getPaddingTop(), cardView.getHeight() - viewportBottom);
                            } else {
                                int[] location = new int[2];
                                cardView.getLocationInWindow(location);
                                int windowTop = location[1];
                                // Shifts the visible rectangle into the list's own coordinates: a
                                // visible top of 300 with the list at window y 250 gives 50,
                                // raised to the top padding if that is larger.
                                int visibleTop = viewportRect.top - windowTop;
                                int visibleBottom = viewportRect.bottom - windowTop;
                                viewport = new Viewport(Math.max(cardView.getPaddingTop(), visibleTop), visibleBottom - viewportBottom);
                            }

                            List visibleHeaders = new ArrayList();

                            // a header counts when more than half of its height lies inside the viewport
                            for (Object item : (Iterable) configs) {
                                HeaderBounds headerItem = (HeaderBounds) item;
                                int heightBegin = Math.max(headerItem.top, viewport.top);
                                int heightFinish = Math.min(headerItem.bottom, viewport.bottom);
                                // A header spanning 100 to 140 with the viewport top at 120
                                // overlaps by 20; 20 times 2 is not more than 40, so it is left
                                // out.
                                if ((heightFinish - heightBegin) * 2 > headerItem.bottom - headerItem.top) {
                                    visibleHeaders.add(item);
                                }
                            }

                            List titles = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visibleHeaders, 10));
                            for (Object item : (Iterable) visibleHeaders) {
                                HeaderBounds headerItem = (HeaderBounds) item;
                                titles.add(headerItem.title);
                            }
                            headers = titles;
                        } else {
                            // Every failed precondition below yields an empty title list instead
                            // of skipping the callback.
                            headers = CollectionsKt.emptyList();
                        }
                    } else {
                        headers = CollectionsKt.emptyList();
                    }
                } else {
                    headers = CollectionsKt.emptyList();
                }
            } else {
                headers = CollectionsKt.emptyList();
            }
            // Called only on the success path, with titles in list order.
            listener.invoke(viewPager.getCurrentItem(), headers);
        } else {
            // Any unmet check retries with the same arguments instead of reporting.
            state.pendingTask = a0_2.a(viewPager, new SyncRunnable(viewPager, state, targetItem, animate, listener));
            viewPager.postInvalidateOnAnimation();
        }
    }
}
