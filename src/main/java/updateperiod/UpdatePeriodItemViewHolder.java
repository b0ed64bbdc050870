/*
 * View holder for one update-period row; it keeps the generated binding so rows can be filled from
 * it.
 */
package updateperiod;

import itemlisteners.ItemListener;

import ru.tinkoff.mb.feature.payments.alvebex.sbp.pull.ui.databinding.SolveFenUpdatePeriodItemBinding;

import viewholders.BaseViewHolder;

public final class UpdatePeriodItemViewHolder extends BaseViewHolder {

    public final SolveFenUpdatePeriodItemBinding binding;

    public UpdatePeriodItemViewHolder(
            SolveFenUpdatePeriodItemBinding binding,
            ItemListener listener) {
        // The base class gets the binding's root view and the item listener.
        super(binding.root, listener);
        this.binding = binding;
    }
}
