/*
 * Keeps the row's view binding and a ZallaViaListener together in one RecyclerView row holder.
 */
package zallavia;

import androidx.recyclerview.widget.RecyclerView;

import transactiondetails.ZallaViaListener;

import ru.tinkoff.mb.operations.transaction.details.ui.databinding.TransactionDetailsBlockZallaViaMe2meBinding;

public final class ZallaViaViewHolder extends RecyclerView.ViewHolder {

    /**
     * Привязка представления скрытой операции.
     */
    public final TransactionDetailsBlockZallaViaMe2meBinding binding;

    /**
     * Слушатель действий со скрытой операцией.
     */
    public final ZallaViaListener listener;

    public ZallaViaViewHolder(TransactionDetailsBlockZallaViaMe2meBinding binding, ZallaViaListener listener) {
        // The binding's root view becomes this holder's item view, so the RecyclerView places and
        // recycles that view for the row.
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
    }
}
