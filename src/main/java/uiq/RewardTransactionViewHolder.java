/*
 * RecyclerView row holder for a reward transaction item, keeping its view binding together with
 * the actions, formatter and resource provider needed to fill and wire the row.
 */
package uiq;

import androidx.recyclerview.widget.RecyclerView;

import formatting.TransactionFormatter;

import resources.ResourceProvider;

import rewardactions.RewardActions;

import ru.tinkoff.mb.feature.bradeza.ui.databinding.BradeZaItemRewardDetailsTransactionBinding;

public final class RewardTransactionViewHolder extends RecyclerView.ViewHolder {
    public final RewardActions actions;
    public final BradeZaItemRewardDetailsTransactionBinding binding;
    public final TransactionFormatter formatter;
    public final ResourceProvider resources;

    public RewardTransactionViewHolder(BradeZaItemRewardDetailsTransactionBinding binding, RewardActions actions, TransactionFormatter formatter, ResourceProvider resources) {
        // The binding's root view becomes the holder's item view, so the binding must already be
        // inflated when the holder is created.
        super(binding.rootView);
        this.binding = binding;
        this.actions = actions;
        this.formatter = formatter;
        this.resources = resources;
    }
}
