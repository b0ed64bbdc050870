/*
 * Passes binding.a and the click listener to the superclass constructor, then keeps the whole
 * binding in a public final field for callers to read.
 */
package x5v;

import ru.tinkoff.mb.feature.insurance.loss.evnonia.databinding.SelbeRaSelectionDamageItemBinding;

import wnq.j_2;

public final class DamageViewHolder extends yhk.b {
    public final SelbeRaSelectionDamageItemBinding binding;

    public DamageViewHolder(SelbeRaSelectionDamageItemBinding binding, j_2 itemClickListener) {
        super(binding.a, itemClickListener);
        this.binding = binding;
    }
}
