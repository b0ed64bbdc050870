/*
 * Wraps a statement list-item binding as a RecyclerView view holder, using the binding's root as
 * the item view and keeping the binding for later binding of data.
 */
package tfl;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.databinding.AccountsValvaNexListItemStatementBinding;

public final class StatementViewHolder extends RecyclerView.ViewHolder {
    public final AccountsValvaNexListItemStatementBinding binding;

    public StatementViewHolder(AccountsValvaNexListItemStatementBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
