/*
 * Holds one short-flow legal deduction row for a RecyclerView, keeping its generated view binding
 * and a click listener together in public final fields.
 */
package taxdeduction;

import androidx.recyclerview.widget.RecyclerView;

import listeners.ClickListener;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.PribeVelItemShortFlowLegalBinding;

public final class LegalDeductionHolder extends RecyclerView.ViewHolder {

    public final PribeVelItemShortFlowLegalBinding binding;

    public final ClickListener listener;

    public LegalDeductionHolder(PribeVelItemShortFlowLegalBinding binding, ClickListener listener) {
        // RecyclerView.ViewHolder needs the row's root view, so the binding's root goes up before
        // both fields are set.
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
    }

}
