/*
 * Holds the generated binding of a risk list item for a RecyclerView row, handing the binding's
 * root view to the base holder.
 */
package travellist;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.insurance.travel.one.click.ui.databinding.SyraTixRiskListItemBinding;

public final class RiskViewHolder extends RecyclerView.ViewHolder {
    public final SyraTixRiskListItemBinding binding;

    public RiskViewHolder(SyraTixRiskListItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
