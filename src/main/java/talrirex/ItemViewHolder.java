/*
 * Wraps an ItemView for RecyclerView, passing its view to the base holder and keeping the ItemView
 * for later binding.
 */
package talrirex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import itemviews.ItemView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemView holder;

    public ItemViewHolder(ItemView item) {
        super((View) item.view);
        this.holder = item;
    }
}
