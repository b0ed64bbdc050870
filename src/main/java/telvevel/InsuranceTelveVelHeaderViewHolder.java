/*
 * Wraps a generated header-item view binding as a RecyclerView view holder, keeping the binding
 * public for later access.
 */
package telvevel;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.insurance.embedded.offers.databinding.InsuranceTelveVelHeaderItemBinding;

public final class InsuranceTelveVelHeaderViewHolder extends RecyclerView.ViewHolder {
    public final InsuranceTelveVelHeaderItemBinding binding;

    public InsuranceTelveVelHeaderViewHolder(InsuranceTelveVelHeaderItemBinding binding) {
        // The binding's root view becomes the holder's itemView.
        super(binding.rootView);
        this.binding = binding;
    }
}
