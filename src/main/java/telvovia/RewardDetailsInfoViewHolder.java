/*
 * Wraps a generated view binding as a RecyclerView row holder and exposes the binding so callers
 * reach the row's views directly.
 */
package telvovia;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.bradeza.ui.databinding.BradeZaItemRewardDetailsInfoBinding;

public final class RewardDetailsInfoViewHolder extends RecyclerView.ViewHolder {
    public final BradeZaItemRewardDetailsInfoBinding binding;

    public RewardDetailsInfoViewHolder(BradeZaItemRewardDetailsInfoBinding bradeZaItemRewardDetailsInfoBinding) {
        // The binding's root view becomes the item view that RecyclerView lays out and recycles.
        super(bradeZaItemRewardDetailsInfoBinding.rootView);
        this.binding = bradeZaItemRewardDetailsInfoBinding;
    }
}
