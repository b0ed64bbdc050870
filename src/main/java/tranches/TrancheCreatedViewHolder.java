/*
 * Holds the generated binding for the tranche-created block so its views can be reached, and uses
 * the binding's root view as the holder's item view.
 */
package tranches;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.operations.transaction.details.ui.databinding.TransactionDetailsBlockTrancheCreatedBinding;

public final class TrancheCreatedViewHolder extends RecyclerView.ViewHolder {
    public final TransactionDetailsBlockTrancheCreatedBinding binding;

    public TrancheCreatedViewHolder(TransactionDetailsBlockTrancheCreatedBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
