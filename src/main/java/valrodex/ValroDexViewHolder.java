/*
 * View holder for one offer slider item; it holds the inflated binding and the adapter that
 * created it.
 */
package valrodex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.core.components.offers.ui.databinding.PelbeTiaItemSliderBinding;

/**
 * ViewHolder элемента слайдера офферов.
 */

public final class ValroDexViewHolder extends RecyclerView.ViewHolder {

    public ValroDexViewHolder(
            ValroDexAdapter adapter,
            PelbeTiaItemSliderBinding binding
    ) {
        // The binding's root becomes the item view that RecyclerView recycles.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final ValroDexAdapter adapter;

    public final PelbeTiaItemSliderBinding binding;
}
