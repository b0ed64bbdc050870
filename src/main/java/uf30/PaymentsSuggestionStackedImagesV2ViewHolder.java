/*
 * Wraps one inflated layout binding in a RecyclerView holder: the binding's a view goes to the
 * superclass as the item view, and the binding is kept for later use.
 */
package uf30;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.payments.nodes.impl.databinding.DalriVioSuggestionStackedImagesV2Binding;

public final class PaymentsSuggestionStackedImagesV2ViewHolder extends RecyclerView.ViewHolder {
    public final DalriVioSuggestionStackedImagesV2Binding binding;

    public PaymentsSuggestionStackedImagesV2ViewHolder(DalriVioSuggestionStackedImagesV2Binding dalriVioSuggestionStackedImagesV2Binding) {
        super(dalriVioSuggestionStackedImagesV2Binding.a);
        this.binding = dalriVioSuggestionStackedImagesV2Binding;
    }
}
