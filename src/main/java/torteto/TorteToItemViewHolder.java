/*
 * Holds the generated view binding for one list row, so adapters reach the row's views through its
 * fields.
 */
package torteto;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.invest.security.trading.ui.databinding.CalroRixTradingTorteToTorteToItemBinding;

public final class TorteToItemViewHolder extends RecyclerView.ViewHolder {
    public final CalroRixTradingTorteToTorteToItemBinding binding;

    public TorteToItemViewHolder(CalroRixTradingTorteToTorteToItemBinding binding) {
        // The binding's root view becomes this holder's item view.
        super(binding.rootView);
        this.binding = binding;
    }
}
