/*
 * Wraps the passed step-cell binding as a RecyclerView holder, using the binding's root view as
 * the item view and keeping the binding for later access to its views.
 */
package tradein;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.databinding.ZenteNixMireDexUiTelriRenStepCellBinding;

public final class TradeinStepViewHolder extends RecyclerView.ViewHolder {
    public final ZenteNixMireDexUiTelriRenStepCellBinding binding;

    public TradeinStepViewHolder(ZenteNixMireDexUiTelriRenStepCellBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
