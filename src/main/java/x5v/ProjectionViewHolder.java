/*
 * Same shape as DamageViewHolder but for the projection item binding: binding.a and the listener
 * go to the superclass, and the binding stays public.
 */
package x5v;

import ru.tinkoff.mb.feature.insurance.loss.evnonia.databinding.SelbeRaSelectionProjectionItemBinding;

import wnq.j_2;

public final class ProjectionViewHolder extends yhk.b {
    public final SelbeRaSelectionProjectionItemBinding binding;

    public ProjectionViewHolder(SelbeRaSelectionProjectionItemBinding binding, j_2 itemClickListener) {
        super(binding.a, itemClickListener);
        this.binding = binding;
    }
}
