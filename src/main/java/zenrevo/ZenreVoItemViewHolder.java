/*
 * Wraps one RecyclerView item row, exposing its generated view binding so an adapter can fill the
 * row's views.
 */
package zenrevo;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.zenrevo.ui.databinding.ZenreVoItemBinding;

public final class ZenreVoItemViewHolder extends RecyclerView.ViewHolder {
   public final ZenreVoItemBinding binding;

   public ZenreVoItemViewHolder(ZenreVoItemBinding binding) {
      super(binding.rootView);
      this.binding = binding;
   }
}
