/*
 * Wraps the view binding of one list row and, when built, attaches a touch handler to the row's
 * card view, giving it the listener and this holder.
 */
package torberen;

import androidx.recyclerview.widget.RecyclerView;

import lorvitor.AddCardListener;

import ru.tinkoff.mb.feature.accounts.debit.details.ui.databinding.AccountsLorviTorNormeZaCardItemBinding;

import touch.TouchHandler;

public final class AddCardViewHolder extends RecyclerView.ViewHolder {
    public final AccountsLorviTorNormeZaCardItemBinding binding;

    public AddCardViewHolder(AccountsLorviTorNormeZaCardItemBinding binding, AddCardListener listener) {
        super(binding.rootView);
        this.binding = binding;
        // The handler is set only here, once per holder, so it stays attached through every rebind
        // of this row.
        binding.cardView.setOnTouchListener(new TouchHandler(12, listener, this));
    }
}
