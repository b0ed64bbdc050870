/*
 * Holds a widget stack list item, keeping its binding so callers can reach the child views; the
 * binding's root becomes the item view.
 */
package zaltedex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.databinding.PrireRelZalteDexItemWidgetStackBinding;

public final class ZalteDexWidgetStackHolder extends RecyclerView.ViewHolder {
    public final PrireRelZalteDexItemWidgetStackBinding binding;

    public ZalteDexWidgetStackHolder(PrireRelZalteDexItemWidgetStackBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
