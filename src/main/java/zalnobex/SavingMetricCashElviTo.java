/*
 * View holder that keeps a cash flow item binding and its listener; SavingMetricClickListener
 * reaches the listener through this holder.
 */
package zalnobex;

import androidx.recyclerview.widget.RecyclerView;

import cashflow.CashFlowListener;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.databinding.FaItemSavingMetricCashFlowBinding;

public final class SavingMetricCashElviTo extends RecyclerView.ViewHolder {
    public final FaItemSavingMetricCashFlowBinding binding;
    public final CashFlowListener listener;

    public SavingMetricCashElviTo(FaItemSavingMetricCashFlowBinding binding, CashFlowListener clickListener) {
        super(binding.rootView);
        this.binding = binding;
        this.listener = clickListener;
    }
}
