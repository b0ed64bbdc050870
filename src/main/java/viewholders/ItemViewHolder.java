/*
 * Minimal RecyclerView holder that only passes the item view to ViewHolder.
 */
package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(final View view) {
        super(view);
    }
}
