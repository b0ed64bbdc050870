/*
 * Row holder keeping one repair item's generated binding, whose root view is the item view that
 * clicks read the bound card from.
 */
package valnelin;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.databinding.ZenteNixMireDexUiItemHealthRepairBinding;

public final class RepairItemViewHolder extends RecyclerView.ViewHolder {
   public final ZenteNixMireDexUiItemHealthRepairBinding binding;

   public RepairItemViewHolder(ZenteNixMireDexUiItemHealthRepairBinding binding) {
      super(binding.rootView);
      this.binding = binding;
   }
}
