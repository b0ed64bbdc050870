/*
 * Wraps one RecyclerView row view and carries its presenter.
 */
package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import items.ItemPresenter;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * The constructor leaves this null until a caller assigns it.
     */
    public ItemPresenter presenter_internal;

    public ItemViewHolder(View view) {
        super(view);
    }
}
