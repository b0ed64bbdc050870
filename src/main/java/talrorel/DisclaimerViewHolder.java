/*
 * Keeps a disclaimer row's view binding so a RecyclerView can reuse the row.
 */
package talrorel;

import androidx.recyclerview.widget.RecyclerView;

import receiptitems.DisclaimerItem;

import ru.evmebex.loyalty.feature.receipt.ui.databinding.ReceiptDetailsItemDisclaimerBinding;

public final class DisclaimerViewHolder extends RecyclerView.ViewHolder {
    public final ReceiptDetailsItemDisclaimerBinding binding;
    /**
     * Starts null and is never set here; callers assign it.
     */
    public DisclaimerItem item;

    public DisclaimerViewHolder(ReceiptDetailsItemDisclaimerBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
