package viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds no binding and holds only the view passed to RecyclerView.ViewHolder.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
