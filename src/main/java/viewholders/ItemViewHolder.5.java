/*
 * Wraps a RecyclerView item view and implements ListItemHolder, adding no fields or methods of its
 * own.
 */
package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listitems.ListItemHolder;

public final class ItemViewHolder extends RecyclerView.ViewHolder implements ListItemHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
