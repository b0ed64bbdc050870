/*
 * Wraps a close-account row's view binding so a RecyclerView adapter can reach that row's views
 * when binding data.
 */
package zensavex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.invest.accounts.invest.ui.databinding.WelroTixListItemCloseAccountBinding;

public final class CloseAccountViewHolder extends RecyclerView.ViewHolder {
    public final WelroTixListItemCloseAccountBinding binding;

    public CloseAccountViewHolder(WelroTixListItemCloseAccountBinding binding) {
        // The binding's root view becomes the item view that RecyclerView recycles.
        super(binding.rootView);
        this.binding = binding;
    }
}
