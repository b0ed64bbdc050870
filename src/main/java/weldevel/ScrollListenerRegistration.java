/*
 * Ties a RecyclerView's scroll and child attach events to a TopOffsetCallback. Both listeners are
 * added in the constructor and stay registered until close removes them, so each instance should
 * be closed once the list is no longer observed. dispatchTopOffset turns the list's current first
 * child into a single offset value for the callback.
 */
package weldevel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import attachlisteners.ChildAttachListener;

import offsetcallbacks.TopOffsetCallback;

import topitems.TopItemViewHolder;

public final class ScrollListenerRegistration implements AutoCloseable {
    public final TopOffsetCallback callback;
    public final ChildAttachListener attachListener;
    public final RecyclerView recyclerView;
    public final scrolllisteners.ScrollListener scrollListener;

    public ScrollListenerRegistration(RecyclerView recyclerView, TopOffsetCallback callback) {
        this.recyclerView = recyclerView;
        this.callback = callback;
        this.scrollListener = new scrolllisteners.ScrollListener(this, 3);
        this.attachListener = new ChildAttachListener(this, 5);
        recyclerView.addOnScrollListener(this.scrollListener);
        recyclerView.addOnChildAttachStateChangeListener(this.attachListener);
    }

    // Reports the scroll offset while the top item is the first child, otherwise Integer.MAX_VALUE
    public final void dispatchTopOffset() {
        RecyclerView recyclerView = this.recyclerView;
        // With no attached child, the callback receives 0.
        int offset = 0;
        View childAt = recyclerView.getChildAt(0);
        if (childAt != null) {
            RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(childAt);
            // An offset is only reported when the first attached child is a TopItemViewHolder at
            // adapter position 0. Once that item scrolls away or another holder comes first,
            // Integer.MAX_VALUE is sent instead.
            offset = (childViewHolder instanceof TopItemViewHolder) && childViewHolder.getAbsoluteAdapterPosition() == 0
                    ? recyclerView.computeVerticalScrollOffset() : Integer.MAX_VALUE;
        }
        this.callback.onTopOffset(offset);
    }

    @Override
    public void close() {
        this.recyclerView.removeOnScrollListener(this.scrollListener);
        this.recyclerView.removeOnChildAttachStateChangeListener(this.attachListener);
    }
}
