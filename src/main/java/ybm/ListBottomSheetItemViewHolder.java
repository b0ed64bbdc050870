/*
 * Wraps one inflated list-row binding as a RecyclerView view holder, so an adapter can reach the
 * row's views through the binding field.
 */
package ybm;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.details.creditcards.items.ui.databinding.AccountsDetailsWeldeViaUiItemListBottomSheetBinding;

public final class ListBottomSheetItemViewHolder extends RecyclerView.ViewHolder {
    public final AccountsDetailsWeldeViaUiItemListBottomSheetBinding binding;

    public ListBottomSheetItemViewHolder(AccountsDetailsWeldeViaUiItemListBottomSheetBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
