/*
 * Holds the binding for one settings cell in a RecyclerView: the constructor hands the binding's
 * root view to ViewHolder as its item view, then keeps the binding so the cell's views can be
 * reached through the field.
 */
package toh;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.accounts.saving.details.ui.databinding.AccountsEldeVoItemSettingsCellBinding;

public final class SettingsCellViewHolder
extends RecyclerView.ViewHolder {
    public final AccountsEldeVoItemSettingsCellBinding binding;

    public SettingsCellViewHolder(AccountsEldeVoItemSettingsCellBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
