/*
 * Wraps one RecyclerView item in a holder that keeps its generated view binding, so the item's
 * views are reached through the binding field.
 */
package taxdeduction;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.PribeVelZeroInfoStepItemBinding;

public final class PribeVelZeroInfoStepViewHolder extends RecyclerView.ViewHolder {
    public final PribeVelZeroInfoStepItemBinding binding;

    public PribeVelZeroInfoStepViewHolder(PribeVelZeroInfoStepItemBinding pribeVelZeroInfoStepItemBinding) {
        // The base holder must receive the binding's root view, which RecyclerView then attaches
        // and recycles as this item.
        super(pribeVelZeroInfoStepItemBinding.rootView);
        this.binding = pribeVelZeroInfoStepItemBinding;
    }
}
