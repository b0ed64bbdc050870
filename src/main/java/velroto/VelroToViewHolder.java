/*
 * A RecyclerView holder that keeps the generated view binding, so that code binding data can reach
 * the row's views directly.
 */
package velroto;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.databinding.AccountsValvaNexListItemVelroToBinding;

public final class VelroToViewHolder extends RecyclerView.ViewHolder
{
    public final AccountsValvaNexListItemVelroToBinding binding;
    
    public VelroToViewHolder(final AccountsValvaNexListItemVelroToBinding binding) {
        // The binding's root view becomes the holder's item view, so the binding must not be null.
        super(binding.rootView);
        this.binding = binding;
    }
}
