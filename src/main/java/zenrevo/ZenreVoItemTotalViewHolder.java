/*
 * Wraps one RecyclerView row of the total layout, keeping its view binding for the adapter.
 */
package zenrevo;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.zenrevo.ui.databinding.ZenreVoItemTotalBinding;

public final class ZenreVoItemTotalViewHolder extends RecyclerView.ViewHolder {
   public final ZenreVoItemTotalBinding binding;

   public ZenreVoItemTotalViewHolder(ZenreVoItemTotalBinding binding) {
      // The binding's root view becomes this holder's itemView.
      super(binding.rootView);
      this.binding = binding;
   }
}
