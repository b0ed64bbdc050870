/*
 * Holds the generated view binding for one partner list row and hands its root view to the
 * RecyclerView holder base.
 */
package taxdeduction;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.PribeVelItemMisaNoBinding;

public final class PartnerViewHolder extends RecyclerView.ViewHolder {
    public final PribeVelItemMisaNoBinding binding;

    public PartnerViewHolder(PribeVelItemMisaNoBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
