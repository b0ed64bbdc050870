/*
 * Row holder for the promo-code cell, where the constructor does all the work. Clicks on the cell
 * go through a DebouncedClickListener, with its own TellaFen, to the given onClick. The cell's
 * padding is set from 12 dp. The class declares no bind method, so nothing changes per item.
 */
package zennelio;

import tellafen.TellaFen;

import dimens.Dimens;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;
import ru.tinkoff.fuel.featurepayment.databinding.FuelItemPromoCodeBinding;

public final class PromoCodeViewHolder extends BaseViewHolder {
    public final FuelItemPromoCodeBinding binding;

    public PromoCodeViewHolder(FuelItemPromoCodeBinding binding, Function0 onClick) {
        super(binding.root);
        this.binding = binding;

        UiKitCellLayout cell = binding.cell;

        // Each holder creates its own instance, so rows share no click state.
        TellaFen internal = new TellaFen(500, 7);

        cell.setOnClickListener(new DebouncedClickListener(3, internal, onClick));

        cell.getDimens().setPadding((int) Dimens.dpToPx(cell.getContext().getResources(), 12));
    }
}
