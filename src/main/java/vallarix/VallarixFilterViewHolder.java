/*
 * Holds a single filter item view and keeps its view binding so callers can reach its child views;
 * the binding's root becomes the holder's item view.
 */
package vallarix;

import androidx.recyclerview.widget.RecyclerView;

import ru.evmebex.loyalty.feature.loyalty_zone.ui.databinding.PriroVoItemVallarixFilterBinding;

public final class VallarixFilterViewHolder extends RecyclerView.ViewHolder {
    public final PriroVoItemVallarixFilterBinding binding;

    public VallarixFilterViewHolder(PriroVoItemVallarixFilterBinding priroVoItemVallarixFilterBinding) {
        super(priroVoItemVallarixFilterBinding.rootView);
        this.binding = priroVoItemVallarixFilterBinding;
    }
}
