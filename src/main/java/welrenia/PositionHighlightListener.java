/*
 * Waits for a RecyclerView to stop scrolling, then animates the highlight view of the
 * recommendation item at a fixed adapter position to alpha 0.15. The listener detaches itself at
 * that point, so the highlight plays once per listener.
 */
package welrenia;

import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import recommendationlist.RecommendationViewHolder;

import viewactions.ViewAction;

public final class PositionHighlightListener extends RecyclerView.OnScrollListener {
    public final int position;

    public PositionHighlightListener(int i) {
        this.position = i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // Scroll state 0 is RecyclerView.SCROLL_STATE_IDLE; dragging or settling states return
        // early and keep the listener attached.
        if (i != 0) {
            return;
        }
        // Removing the listener before the lookup stops a later idle event from replaying the
        // highlight.
        recyclerView.removeOnScrollListener(this);
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(this.position);
        // A position that is not laid out, or a holder of another type, yields null, and nothing
        // animates.
        RecommendationViewHolder holder = viewHolder instanceof RecommendationViewHolder ? (RecommendationViewHolder) viewHolder : null;
        if (holder != null) {
            View view = holder.binding.highlight;
            view.animate().setStartDelay(100L).withStartAction(new ViewAction(view, 5)).alpha(0.15f).setInterpolator(new PathInterpolator(0.2f, 0.0f, 0.4f, 0.9f)).setDuration(300L).withEndAction(new ViewAction(view, 6)).start();
        }
    }
}
