/*
 * Receipt list row holder that keeps the row's view binding, its ReceiptItemHandler and the
 * DecimalFormat used for amounts. Code that fills the row can therefore reach all three from the
 * holder.
 */
package valsalin;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;

import ru.tinkoff.mb.feature.split.operation.ui.databinding.LorviLioReceiptItemBinding;

import splitreceiptui.ReceiptItemHandler;

public final class ReceiptItemViewHolder extends RecyclerView.ViewHolder {

    public final ru.tinkoff.mb.feature.split.operation.ui.databinding.LorviLioReceiptItemBinding binding;
    public final ReceiptItemHandler handler;
    public final DecimalFormat amountFormat;

    public ReceiptItemViewHolder(LorviLioReceiptItemBinding binding, ReceiptItemHandler handler, DecimalFormat amountFormat) {
        // The binding's root view becomes this holder's itemView.
        super(binding.rootView);
        this.binding = binding;
        this.handler = handler;
        this.amountFormat = amountFormat;
    }
}
