/*
 * Wraps one list row for a RecyclerView, keeping the row's binding and listener and wiring the
 * row's action view to a click callback when the holder is built.
 */
package teltanix;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.debit.details.ui.databinding.AccountsLorviTorListItemTeltaNixBinding;

import listeners.TeltaNixListener;

public final class TeltaNixViewHolder extends RecyclerView.ViewHolder {
    public final TeltaNixListener listener;
    public final AccountsLorviTorListItemTeltaNixBinding binding;

    public TeltaNixViewHolder(TeltaNixListener listener, AccountsLorviTorListItemTeltaNixBinding binding) {
        super(binding.rootView);
        this.listener = listener;
        this.binding = binding;
        // The click listener is attached once, when the holder is created. It receives this holder
        // and the constant 3.
        binding.actionView.setOnClickListener(new callbacks.IndexedClickListener(this, 3));
    }
}
