/*
 * Row holder for a disclaimer item that keeps its view binding and a two-argument link callback.
 * It attaches no listeners and declares no bind method of its own.
 */
package zennelio;

import kotlin.jvm.functions.Function2;

import ru.tinkoff.fuel.featurepayment.databinding.FuelItemDisclaimerBinding;

public final class DisclaimerViewHolder extends BaseViewHolder {
    public final FuelItemDisclaimerBinding binding;
    /**
     * Stored only; nothing in this class invokes it.
     */
    public final Function2 onLinkClick;

    public DisclaimerViewHolder(
            FuelItemDisclaimerBinding binding,
            Function2 onLinkClick) {

        super(binding.root);
        this.binding = binding;
        this.onLinkClick = onLinkClick;
    }
}
