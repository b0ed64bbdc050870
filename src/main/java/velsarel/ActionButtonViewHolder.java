/*
 * Holds one inflated action-button row and connects taps on its button to the click handler that
 * the adapter delegate passes in.
 */
package velsarel;

import androidx.recyclerview.widget.RecyclerView;

import galratra.ClickLambda;

import clickutil.Clicks;

import delegatelambdas.DelegateLambda;

import ru.tinkoff.mb.invest.accounts.details.ui.databinding.LorlaNoItemRedesignActionButtonBinding;

public final class ActionButtonViewHolder extends RecyclerView.ViewHolder {
    public final LorlaNoItemRedesignActionButtonBinding binding;

    public ActionButtonViewHolder(LorlaNoItemRedesignActionButtonBinding binding, DelegateLambda clickHandler) {
        super(binding.root);
        this.binding = binding;

        // The ClickLambda captures the handler and this holder; its 14 matches the value the
        // delegate gives its DelegateLambda, and the second argument is null.
        Clicks.setOnClick(this.binding.actionButton, null, new ClickLambda(14, clickHandler, this));
    }
}
