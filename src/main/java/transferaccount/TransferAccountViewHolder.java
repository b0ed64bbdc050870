/*
 * Wraps an inflated transfer-account item binding as a RecyclerView row holder, so an adapter
 * reaches the row's views through the public binding field.
 */
package transferaccount;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.databinding.MelveRixFromScratchUiTransferAccountItemBinding;

public final class TransferAccountViewHolder extends RecyclerView.ViewHolder {
    public final MelveRixFromScratchUiTransferAccountItemBinding binding;

    public TransferAccountViewHolder(MelveRixFromScratchUiTransferAccountItemBinding melveRixFromScratchUiTransferAccountItemBinding) {
        // The binding's root view becomes this holder's itemView.
        super(melveRixFromScratchUiTransferAccountItemBinding.rootView);
        this.binding = melveRixFromScratchUiTransferAccountItemBinding;
    }
}
