/*
 * Scroll listener with two modes, chosen by which constructor is used. Kind 0 adds up vertical
 * scroll, maps the distance past a 16 dp start across a 48 dp span to an alpha from 1 down to 0,
 * and pushes it to a FadeDecoration. Kind 1 adds up scroll for a FeedTracker, reports whole
 * viewport lengths scrolled together with the tracked item ids through a callback, and refreshes
 * the tracker from a snapshot provider. When kind 1 goes idle, it refreshes again and runs an idle
 * callback. The generic Object fields mean different things in each kind.
 */
package welrotix;

import android.content.res.Resources;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import collectionutils.CollectionSizes;

import feeditems.FeedItem;
import feeditems.FeedSnapshot;

import feedlogging.FeedLogger;
import feedlogging.LoggerProvider;

import feedsnapshots.SnapshotProvider;

import jalnorel.FeedTracker;

import idlecallbacks.IdleCallback;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lazyinit.LazyFactory;

import rangeutils.RangeCoercions;

import scrollcallbacks.ScrollCallback;

public final class ScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Running scroll distance in pixels since creation; in kind 0 it also restarts when the list
     * reaches the top.
     */
    public int offset;
    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ScrollListener(FadeDecoration fadeDecoration, Resources resources) {
        this.kind = 0;
        this.target = fadeDecoration;
        this.extra = resources;
        // Kind 0 slots: primary is the 16 dp start, secondary the 48 dp span and tertiary the 200
        // dp limit. Each is computed on first use from the Resources in extra.
        this.primary = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DimensionProvider(this, 0));
        this.secondary = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DimensionProvider(this, 1));
        this.tertiary = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DimensionProvider(this, 2));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int heightDecrease;
        switch (this.kind) {
            case 0:
                // When the list cannot scroll further up, the offset is reset to 0 instead of
                // adding dy, so it matches the true distance from the top.
                if (!recyclerView.canScrollVertically(-1)) {
                    this.offset = 0;
                } else {
                    this.offset += i2;
                }
                // Past the 200 dp limit no update is sent, and the last applied alpha stays in
                // place.
                if (((float) this.offset) <= ((Number) ((Lazy) this.tertiary).getValue()).floatValue()) {
                    float f = (float) (this.offset - ((Number) ((Lazy) this.primary).getValue()).intValue());
                    // Example at density 2: an offset of 80 px minus the 32 px start is 48, and 48
                    // over the 96 px span is 0.5, so alpha is 0.5. Any offset up to 32 px gives
                    // alpha 1.
                    float f2 = RangeCoercions.coerceIn(f / ((Number) ((Lazy) this.secondary).getValue()).floatValue(), 0.0f, 1.0f);
                    float f3 = 1.0f - f2;
                    // During layout, the alpha change is posted as an AlphaUpdate so it runs after
                    // the layout pass.
                    if (!recyclerView.isComputingLayout()) {
                        ((FadeDecoration) this.target).applyAlpha(f3);
                        return;
                    } else {
                        recyclerView.post(new AlphaUpdate(recyclerView, this, f3));
                        return;
                    }
                } else {
                    return;
                }
            default:
                FeedTracker tracker = (FeedTracker) this.target;
                ((FeedLogger) this.tertiary).getClass();
                this.offset += i2;
                Integer num = this.offset;
                // A negative total, meaning net upward scroll, counts as 0.
                if (num.intValue() < 0) {
                    num = null;
                }
                if (num != null) {
                    heightDecrease = num.intValue();
                } else {
                    heightDecrease = 0;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (!(layoutManager instanceof LinearLayoutManager)) {
                    layoutManager = null;
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // Horizontal layouts are measured by width, everything else by height.
                int i3;
                if (linearLayoutManager == null || linearLayoutManager.L != 0) {
                    i3 = recyclerView.getMeasuredHeight();
                } else {
                    i3 = recyclerView.getMeasuredWidth();
                }
                // Nothing is reported when the total is 0 or the list has no measured size, which
                // also avoids dividing by zero.
                if (heightDecrease != 0 && i3 != 0) {
                    // Integer division counts whole viewport lengths: 2500 px scrolled on a list
                    // 1000 px tall reports 2.
                    int pages = heightDecrease / i3;
                    ArrayList items = tracker.collectItems(null);
                    // Item ids keep the tracker's order and go to the primary Function2 together
                    // with the page count.
                    ArrayList ids = new ArrayList(CollectionSizes.collectionSizeOrDefault(items, 10));
                    for (FeedItem item : (ArrayList<FeedItem>) items) {
                        ids.add(item.id);
                    }
                    ((Function2) this.primary).invoke(Integer.valueOf(pages), ids);
                }
                // With a snapshot provider, a null snapshot skips the update; without a provider,
                // the tracker is updated with null.
                Function0 function0 = (Function0) this.extra;
                if (function0 != null) {
                    FeedSnapshot snapshot = (FeedSnapshot) function0.invoke();
                    if (snapshot != null) {
                        tracker.update(snapshot);
                        return;
                    }
                    return;
                }
                tracker.update(null);
                return;
        }
    }

    public ScrollListener(LoggerProvider loggerProvider, FeedTracker tracker, SnapshotProvider snapshotProvider, Function2 function2, Function0 function0, int i) {
        this.kind = 1;
        this.target = tracker;
        // Bits in i select defaults: bit 4 drops the snapshot provider, bit 8 substitutes a
        // ScrollCallback and bit 32 substitutes an IdleCallback.
        snapshotProvider = (i & 4) != 0 ? null : snapshotProvider;
        function2 = (i & 8) != 0 ? new ScrollCallback(10) : function2;
        function0 = (i & 32) != 0 ? new IdleCallback(7) : function0;
        this.extra = snapshotProvider;
        this.primary = function2;
        this.secondary = function0;
        // The logger is created from this listener's hashCode and a fixed tag.
        this.tertiary = loggerProvider.create(hashCode(), "FeedOnScrollListener");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // Only kind 1 reacts here, and only when scrolling settles to state 0 (idle). It refreshes
        // the tracker the same way onScrolled does, then runs the idle callback held in secondary.
        if (this.kind != 0 && i == 0) {
            ((FeedLogger) this.tertiary).getClass();
            FeedTracker tracker = (FeedTracker) this.target;
            Function0 provider = (Function0) this.extra;
            if (provider != null) {
                FeedSnapshot snapshot = (FeedSnapshot) provider.invoke();
                if (snapshot != null) {
                    tracker.update(snapshot);
                }
            } else {
                tracker.update(null);
            }
            ((Function0) this.secondary).invoke();
        }
    }
}
