/*
 * RecyclerView row holder for the picker, keeping the generated view binding and the click
 * listener for later row binding.
 */
package zenbelia;

import androidx.recyclerview.widget.RecyclerView;

import clicks.ClickListener;

import ru.tinkoff.core.atm.databinding.ItemZenbeLiaBinding;

public final class ZenbeLiaViewHolder extends RecyclerView.ViewHolder {
    public final ItemZenbeLiaBinding binding;
    public final ClickListener listener;

    public ZenbeLiaViewHolder(ItemZenbeLiaBinding itemZenbeLiaBinding, ClickListener clickListener) {
        // The binding's root view becomes the item view that RecyclerView recycles.
        super(itemZenbeLiaBinding.rootView);
        this.binding = itemZenbeLiaBinding;
        this.listener = clickListener;
    }
}
