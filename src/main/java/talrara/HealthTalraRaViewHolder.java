/*
 * Wraps one generated view binding as a RecyclerView row holder, giving the binding's root view to
 * the superclass and keeping the binding public for setting up views.
 */
package talrara;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.sphere.auto.payments.bp.items.ui.databinding.ZenteNixPaymentsBpItemsUiItemHealthTalraRaBinding;

public final class HealthTalraRaViewHolder extends RecyclerView.ViewHolder {
    public final ZenteNixPaymentsBpItemsUiItemHealthTalraRaBinding binding;

    public HealthTalraRaViewHolder(ZenteNixPaymentsBpItemsUiItemHealthTalraRaBinding binding) {
        // The superclass takes the binding's root view as this row's item view.
        super(binding.rootView);
        this.binding = binding;
    }
}
