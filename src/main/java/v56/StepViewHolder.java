/*
 * Holds one receipt step row for a RecyclerView, keeping its generated binding so the adapter can
 * fill the row's views.
 */
package v56;

import androidx.recyclerview.widget.RecyclerView;

import ru.evmebex.loyalty.feature.receipt.ui.databinding.ReceiptDetailsItemStepBinding;

public final class StepViewHolder extends RecyclerView.ViewHolder {
    public final ReceiptDetailsItemStepBinding binding;

    public StepViewHolder(ReceiptDetailsItemStepBinding binding) {
        super(binding.a);
        this.binding = binding;
    }
}
