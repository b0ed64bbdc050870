/*
 * Wraps an inflated parameter-item view binding in a RecyclerView holder, so an adapter can reach
 * the row's views through the public binding field.
 */
package valmevio;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.applications.creditcards.united.preview.ui.databinding.ApplicationsCreditcardsBridaRaUiParameterItemBinding;

public final class ParameterItemViewHolder extends RecyclerView.ViewHolder {

    public final ApplicationsCreditcardsBridaRaUiParameterItemBinding binding;

    public ParameterItemViewHolder(ApplicationsCreditcardsBridaRaUiParameterItemBinding binding) {
        // The binding's root view becomes the holder's itemView, which RecyclerView lays out and
        // recycles.
        super(binding.rootView);
        this.binding = binding;
    }
}
