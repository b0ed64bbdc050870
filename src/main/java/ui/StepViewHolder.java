/*
 * RecyclerView holder for a step item that keeps its binding and a link listener. It exposes the
 * binding's stepContent view through ViewProvider. A LinkSpan of kind 0 reads listener from this
 * holder when a link is tapped.
 */
package ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listeners.StepLinkListener;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionHowToGetItemStepBinding;

public final class StepViewHolder extends RecyclerView.ViewHolder implements ViewProvider {
    public final TaxDeductionHowToGetItemStepBinding binding;
    public final StepLinkListener listener;

    public StepViewHolder(final TaxDeductionHowToGetItemStepBinding binding, final StepLinkListener listener) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public final View getView() {
        return this.binding.stepContent;
    }
}
