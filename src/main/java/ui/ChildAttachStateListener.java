/*
 * Tracks at most one RecyclerView child for which findOfType returns a match for viewType, and
 * reports changes through three callbacks. Both listener methods read and write the shared
 * attachedView field: onAttach fires when a match attaches and none is tracked, onChange fires
 * when a different match replaces the tracked one, and onDetach fires when the tracked one
 * detaches.
 */
package ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ViewCallback;

import recyclerutils.ChildViews;

public final class ChildAttachStateListener implements RecyclerView.OnChildAttachStateChangeListener {
    /**
     * Null means no matching child is tracked; it is set only by the attach callback and cleared
     * only by the detach callback.
     */
    public View attachedView;
    public final RecyclerView recyclerView;
    public final Class viewType;
    public final ViewCallback onAttach;
    public final ViewCallback onChange;
    public final ViewCallback onDetach;

    public ChildAttachStateListener(RecyclerView recyclerView, Class viewType, ViewCallback onAttach, ViewCallback onChange, ViewCallback onDetach) {
        this.recyclerView = recyclerView;
        this.viewType = viewType;
        this.onAttach = onAttach;
        this.onChange = onChange;
        this.onDetach = onDetach;
    }

    @Override
    public final void onChildViewDetachedFromWindow(View detachedChild) {
        // A matching child that detaches but is not the tracked one is ignored, so after an
        // onChange the earlier view leaving fires nothing.
        if (ChildViews.findOfType(this.recyclerView, detachedChild, this.viewType) != null && this.attachedView == detachedChild) {
            this.attachedView = null;
            // Null is passed because no view remains tracked.
            this.onDetach.invoke(null);
        }
    }

    @Override
    public final void onChildViewAttachedToWindow(View attachedChild) {
        if (ChildViews.findOfType(this.recyclerView, attachedChild, this.viewType) != null) {
            View view = this.attachedView;
            if (view == null) {
                this.attachedView = attachedChild;
                this.onAttach.invoke(attachedChild);
            } else if (view != attachedChild) {
                this.attachedView = attachedChild;
                this.onChange.invoke(attachedChild);
            }
        }
    }
}
