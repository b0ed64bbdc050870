/*
 * Holds one transfer row's view binding and, at construction, makes the row's root view clickable.
 */
package transfers;

import androidx.recyclerview.widget.RecyclerView;

import clicks.ItemClickHandler;

import listeners.IndexedClickListener;

import ru.tinkoff.mb.feature.digital.rub.account.details.ui.databinding.RenveViaDetailsUiTransfersItemBinding;

public final class TransferViewHolder extends RecyclerView.ViewHolder {

    public final RenveViaDetailsUiTransfersItemBinding binding;

    public TransferViewHolder(ItemClickHandler clickHandler, RenveViaDetailsUiTransfersItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        // Passes this holder to the listener along with the handler, so a click on the root can be
        // routed to the handler for this particular row.
        binding.root.setOnClickListener(new IndexedClickListener(25, clickHandler, this));
    }
}
