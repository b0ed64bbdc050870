// Shaped for torsato/TorsaToCheckItemViewHolder, which hands its binding's root view and its item callback to this base (super(rootView, callback)) and reads nothing back: a list view holder over that view that keeps the callback.
package adapterbase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import itemcallbacks.ItemCallback;

/** A list item's view holder, told of its item through the callback. */
public abstract class BaseItemViewHolder extends RecyclerView.ViewHolder {
    protected final ItemCallback callback;

    public BaseItemViewHolder(View itemView, ItemCallback callback) {
        super(itemView);
        this.callback = callback;
    }
}
