/*
 * Per-resource-id record of warmup state: the id, a WarmupStats counter block, a list of ready
 * views, a queue, and a tag resolved on demand. getTag looks the id up through WarmupViews.find
 * and caches the view's name in the tag field on success. A failed lookup returns null and leaves
 * the field unset, so the next call tries again.
 */
package viewstore;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

import viewwarmup.WarmupView;
import viewwarmup.WarmupViews;

public final class MainPageViewStoreEntry
{
    /**
     * Cache for getTag; null until a lookup yields a non-null name.
     */
    public String tag;

    public final WarmupStats stats;

    /**
     * Ready views for this id; takeView removes from the end, so the most recently added view is
     * handed out first.
     */
    public final ArrayList views;

    public final LinkedList queue;

    public final int resId;

    public final int getResId()
    {
        return this.resId;
    }

    public final WarmupStats getStats()
    {
        return this.stats;
    }

    public final ArrayList getViews()
    {
        return this.views;
    }

    public final LinkedList getQueue()
    {
        return this.queue;
    }

    public final String getTag() {
        String tag = this.tag;
        if (tag != null) {
            return tag;
        } else {
            // reading the registry initializes WarmupViews
            ConcurrentHashMap registry = WarmupViews.registry;
            // A missing view or a view with a null name both lead to a null return without
            // caching.
            WarmupView view = WarmupViews.find(this.resId);
            if (view != null) {
                tag = view.name();
                if (tag != null) {
                    this.tag = tag;
                    return tag;
                }
            }

            return null;
        }
    }

    @Override
    public final String toString() {
        // Calls getTag, so printing an entry can trigger and cache the tag lookup.
        return "MainPageViewStoreEntry(resId = " + this.resId + ", tag = " + this.getTag() + ")";
    }

    public MainPageViewStoreEntry(int viewResId) {
        super();

        // Every counter starts at zero, matching the int defaults.
        WarmupStats stats = new WarmupStats();
        stats.setPrepareRequested(0);
        stats.prepareComplete = 0;
        stats.setConsumeSucceed(0);
        stats.setConsumeRequested(0);
        stats.setConsumeBlockingRequested(0);
        stats.setConsumeBlockingSucceed(0);
        stats.setConsumeAsyncRequested(0);
        stats.setConsumeAsyncSucceedRightAway(0);
        stats.setConsumeAsyncSucceed(0);

        // reading the registry initializes WarmupViews
        ConcurrentHashMap registry = WarmupViews.registry;

        // resId is only read afterward, so an entry stays bound to the id it was created for.
        this.resId = viewResId;
        this.stats = stats;
        this.views = new ArrayList();
        this.queue = new LinkedList();
    }
}
