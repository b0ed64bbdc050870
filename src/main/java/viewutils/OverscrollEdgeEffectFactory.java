/*
 * Gives RecyclerView a stretch edge effect for directions 0 and 2, which are left and right in
 * RecyclerView's constants, and a plain EdgeEffect for the other directions. It also keeps the
 * offset those stretch effects share and the view they scale.
 */
package viewutils;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public final class OverscrollEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {

    public final RecyclerView recyclerView;
    /**
     * Accumulated pull in pixels, grown by OverscrollEdgeEffect.onPull and read when that effect
     * is released.
     */
    public float offset;

    public OverscrollEdgeEffectFactory(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        if (direction != 0 && direction != 2) {
            return new EdgeEffect(view.getContext());
        }
        Context context = view.getContext();
        return new OverscrollEdgeEffect(this, direction, context);
    }
}
