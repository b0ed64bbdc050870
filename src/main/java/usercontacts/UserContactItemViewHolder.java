/*
 * Ties a RecyclerView row to its view binding, presenter and callbacks, and makes the whole row
 * clickable.
 */
package usercontacts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import clicklisteners.ItemClickListener;

import itemcallbacks.ItemCallbacks;

import presentation.ItemPresenter;

import ru.tinkoff.secretary.ui.databinding.AlvaVanUserContactsItemBinding;

public final class UserContactItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemPresenter presenter;
    public final AlvaVanUserContactsItemBinding binding;
    public final ItemCallbacks callbacks;

    public UserContactItemViewHolder(ItemPresenter presenter, AlvaVanUserContactsItemBinding binding, ItemCallbacks callbacks) {
        super(binding.root);
        View itemView = binding.root;
        this.presenter = presenter;
        this.binding = binding;
        this.callbacks = callbacks;
        // Clicks anywhere on the row go to an ItemClickListener that is given this holder and
        // action code 4, so it can reach the presenter and callbacks.
        itemView.setOnClickListener(new ItemClickListener(this, 4));
    }
}
