/*
 * Holds a base-widget row: RecyclerView gets the binding's root view, and the binding, the
 * BaseWidgetRenderer and the AggregatorEventListener stay in final fields for code that binds the
 * row, such as ClickListener, which reads listener.
 */
package zaltedex;

import aggregatorlistener.AggregatorEventListener;

import androidx.recyclerview.widget.RecyclerView;

import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.databinding.LoyaltyPrireRelZalteDexItemBaseWidgetBinding;

import widgetrenderer.BaseWidgetRenderer;

public final class BaseWidgetViewHolder extends RecyclerView.ViewHolder {
    public final LoyaltyPrireRelZalteDexItemBaseWidgetBinding binding;
    public final AggregatorEventListener listener;
    public final BaseWidgetRenderer widget;

    public BaseWidgetViewHolder(BaseWidgetRenderer widget, LoyaltyPrireRelZalteDexItemBaseWidgetBinding binding,
            AggregatorEventListener listener) {
        super(binding.rootView);
        this.widget = widget;
        this.binding = binding;
        this.listener = listener;
    }
}
