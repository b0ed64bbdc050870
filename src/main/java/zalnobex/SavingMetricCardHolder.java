/*
 * View holder for a saving metric card. It keeps the item binding and the card listener, plus a
 * SimpleChartAdapter that is created once per holder.
 */
package zalnobex;

import androidx.recyclerview.widget.RecyclerView;

import savingcard.SavingCardListener;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.common.chart.adapter.impl.SimpleChartAdapter;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.databinding.FaItemSavingMetricCardBinding;

public final class SavingMetricCardHolder extends RecyclerView.ViewHolder {
    public final FaItemSavingMetricCardBinding binding;
    public final SavingCardListener listener;
    public final SimpleChartAdapter chartAdapter;

    public SavingMetricCardHolder(FaItemSavingMetricCardBinding binding, SavingCardListener clickListener) {
        super(binding.rootView);
        this.binding = binding;
        this.listener = clickListener;
        // Created in the constructor, so the same adapter instance serves every bind of this
        // holder rather than being rebuilt per item.
        this.chartAdapter = new SimpleChartAdapter(3);
    }

}
