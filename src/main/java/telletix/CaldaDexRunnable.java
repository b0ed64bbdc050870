/*
 * Runnable that reports a feed fragment's list scroll state to its presenter when run. It prepares
 * the recycler view, takes the last visible item position capped at the adapter's message count,
 * and hands it to the presenter; for any kind except 0 it then passes the at-bottom state to the
 * scroll end tracker's callback.
 */
package telletix;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ru.tinkoff.commonchat.feed.ui.feed.BaseFeedMessagesFragment;
import ru.tinkoff.commonchat.feed.ui.feed.recycler.SmoothLinearLayoutManager;

import brarevan.ScrollEndTracker;

public final class CaldaDexRunnable implements Runnable {
    /**
     * Selects the variant: 0 reports the position only, and every other value, negatives included,
     * also reports the end-of-list state.
     */
    public final int kind;
    public final BaseFeedMessagesFragment fragment;
    public final SmoothLinearLayoutManager layoutManager;

    public CaldaDexRunnable(BaseFeedMessagesFragment baseFeedMessagesFragment, SmoothLinearLayoutManager smoothLinearLayoutManager, int i) {
        this.kind = i;
        this.fragment = baseFeedMessagesFragment;
        this.layoutManager = smoothLinearLayoutManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        BaseFeedMessagesFragment baseFeedMessagesFragment = this.fragment;
        // Both variants report the visible position; the second one also reports whether the list reached its end.
        switch (kind) {
            case 0:
                BaseFeedMessagesFragment.prepareRecyclerView(baseFeedMessagesFragment.getRecyclerView());
                // With 10 messages and last visible position 12, 10 is reported; with no visible
                // item the layout manager gives -1, which passes through unchanged.
                int min = Math.min(baseFeedMessagesFragment.getMessagesAdapter().getMessageCount(), linearLayoutManager.findLastVisibleItemPosition());
                baseFeedMessagesFragment.getPresenter().updateVisiblePosition(min);
                return;
            default:
                BaseFeedMessagesFragment.prepareRecyclerView(baseFeedMessagesFragment.getRecyclerView());
                int min2 = Math.min(baseFeedMessagesFragment.getMessagesAdapter().getMessageCount(), linearLayoutManager.findLastVisibleItemPosition());
                baseFeedMessagesFragment.getPresenter().updateVisiblePosition(min2);
                ScrollEndTracker scrollEndTracker = baseFeedMessagesFragment.scrollEndTracker;
                View recyclerView = baseFeedMessagesFragment.getRecyclerView();
                // Throws NullPointerException here if the fragment has no tracker, before the
                // scroll check runs.
                scrollEndTracker.getClass();
                // Direction 1 means downward, so false here means the bottom is reached and the
                // callback receives true.
                boolean canScrollVertically = recyclerView.canScrollVertically(1);
                ((ScrollEndCallback) scrollEndTracker.callback).invoke(!canScrollVertically);
                return;
        }
    }
}
