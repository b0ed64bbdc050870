/*
 * Wraps a card item binding as a RecyclerView view holder whose card clicks go to a listener.
 */
package taltavia;

import androidx.recyclerview.widget.RecyclerView;

import clicklisteners.IndexedClickListener;

import ru.tinkoff.travel.feature.travel.avia.search.ui.databinding.TravelItemTaltaViaCardBinding;

import skifiltercallbacks.TaltaViaListener;

public final class TaltaViaCardViewHolder extends RecyclerView.ViewHolder {

  public final TravelItemTaltaViaCardBinding binding;

  public TaltaViaCardViewHolder(TravelItemTaltaViaCardBinding binding,
      TaltaViaListener listener) {
    super(binding.rootView);
    this.binding = binding;
    // Set once here, so every item this holder later shows shares this listener and the value 2.
    binding.card.setOnClickListener(new IndexedClickListener(listener, 2));
  }
}
