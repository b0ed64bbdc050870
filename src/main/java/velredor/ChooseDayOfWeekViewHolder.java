/*
 * View holder for a weekday-choice row that keeps the generated binding for later access to its
 * views.
 */
package velredor;

import clicks.ClickHandler;

import ru.tinkoff.mb.feature.payments.alvebex.sbp.pull.ui.databinding.SolveFenChooseDayOfWeekItemBinding;

import viewholders.BaseViewHolder;

public final class ChooseDayOfWeekViewHolder extends BaseViewHolder {
    public final SolveFenChooseDayOfWeekItemBinding binding;

    public ChooseDayOfWeekViewHolder(SolveFenChooseDayOfWeekItemBinding solveFenChooseDayOfWeekItemBinding, ClickHandler clickHandler) {
        // The binding's root becomes the item view given to the base class.
        super(solveFenChooseDayOfWeekItemBinding.root, clickHandler);
        this.binding = solveFenChooseDayOfWeekItemBinding;
    }
}
