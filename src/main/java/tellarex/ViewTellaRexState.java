/*
 * Holds the pager objects and the mutable fields that SyncRunnable reads and replaces between
 * runs.
 */
package tellarex;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import appbar.OffsetCallback;

import com.google.android.material.appbar.AppBarLayout;

import p7.a0_2;

public final class ViewTellaRexState {
    public final ViewPager2 viewPager;
    public final PageHelper startHelper;
    public final PageHelper endHelper;
    public final SyncListener listener;
    public final HeaderScrollListener scrollListener;
    /**
     * The list currently carrying scrollListener; SyncRunnable swaps it.
     */
    public RecyclerView currentRecycler;
    public a0_2 pendingTask;
    /**
     * Animated syncs wait until this is 0.
     */
    public int pendingState;

    public ViewTellaRexState(ViewPager2 viewPager, AppBarLayout appBar, PageHelper startHelper, PageHelper endHelper, SyncListener listener) {
        this.viewPager = viewPager;
        this.startHelper = startHelper;
        this.endHelper = endHelper;
        this.listener = listener;
        this.scrollListener = new HeaderScrollListener(this, 0);
        // The app bar itself is not kept; only this callback, built with this state, is passed to
        // it.
        OffsetCallback nav = new OffsetCallback(this, 15);
        appBar.b(nav);
    }
}
