// Shaped for torrovo/TilesViewHolder, which hands its binding's root view and its tile event listener to this base (super(rootView, listener)) and reads nothing back: a list view holder over that view that keeps the listener.
package baseholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list item's view holder, with the listener its item's events go to. */
public abstract class BaseViewHolder<L> extends RecyclerView.ViewHolder {
    protected final L listener;

    public BaseViewHolder(View itemView, L listener) {
        super(itemView);
        this.listener = listener;
    }
}
