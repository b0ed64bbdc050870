/*
 * Finds the HeaderViewHolder currently shown at adapter position 0 of a RecyclerView. The
 * constructor builds a HolderTracker restricted to HeaderViewHolder, with a selector that accepts
 * every holder. It converts 44 dp and 65 dp to pixels and then attaches the tracker to the list.
 */
package uikit;

import androidx.recyclerview.widget.RecyclerView;

import dimens.DimensionUtils;

import header.HeaderViewHolder;

import holdertracking.HolderTracker;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class FirstItemTracker {
    public final HolderTracker holder;
    public final int minSize;
    public int maxSize;

    public FirstItemTracker(RecyclerView recyclerView) {
        AlwaysTrue pinFirstViewPortsSelector = AlwaysTrue.ALWAYS_TRUE_ALT;
        HolderTracker tracker = new HolderTracker(null, null, pinFirstViewPortsSelector, null, HeaderViewHolder.class);
        this.holder = tracker;
        this.minSize = DimensionUtils.dpToPx(44.0f, recyclerView.getContext());
        this.maxSize = DimensionUtils.dpToPx(65.0f, recyclerView.getContext());
        tracker.attach(recyclerView);
    }

    // Returns the attached holder at adapter position 0, or null if there is none
    public final HeaderViewHolder findFirstAttached() {
        HeaderViewHolder viewHolder;
        // toList copies the tracked holders, so changes to that collection during the loop do not
        // disturb the iteration.
        Iterator it = ((Iterable) CollectionsKt.toList(this.holder.holders)).iterator();
        while (true) {
            if (it.hasNext()) {
                viewHolder = (HeaderViewHolder) it.next();
                // Holders that are still tracked but detached from the window are skipped. So is
                // any holder whose position is not 0, including NO_POSITION (-1).
                if (!viewHolder.itemView.isAttachedToWindow() || viewHolder.getAbsoluteAdapterPosition() != 0) {
                    continue;
                }
                return viewHolder;
            } else {
                return null;
            }
        }
    }
}
