package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds no fields or behaviour and only wraps the given view for RecyclerView.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View view) {
        super(view);
    }
}
