package zenlatra;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain ViewHolder that wraps the given view and holds no binding or per-item state.
 */
public final class ShimmerViewHolder extends RecyclerView.ViewHolder {
    public ShimmerViewHolder(View view) {
        super(view);
    }
}
