/*
 * Clickable holder for a bank row. It keeps the row's view binding, plus the drawable and color
 * ids that BankListDelegate uses for the logo's second request.
 */
package velriza;

import holders.ClickableViewHolder;

import ru.tinkoff.mb.feature.payments.refill.account.ui.databinding.FeaturePaymentsOblaFenUiItemRefillGarbeRexBinding;

import galraren.ColorIds;
import tuiicons.DrawableIds;

public final class RefillGarbeRexHolder extends ClickableViewHolder {
    /**
     * Drawable loaded by the second logo request.
     */
    public static final int PLACEHOLDER_ICON = DrawableIds.tui_ic_vec_medium_museum_48dp;
    /**
     * Colors read through ContextCompat for that request's background and border transformations.
     */
    public static final int BACKGROUND_COLOR_RES = ColorIds.tui_background_neutral_2;
    public static final int BORDER_COLOR_RES = ColorIds.tui_background_neutral_4;
    /**
     * BankListDelegate writes the logo, title, message and check icon through this binding.
     */
    public final FeaturePaymentsOblaFenUiItemRefillGarbeRexBinding binding;

    public RefillGarbeRexHolder(FeaturePaymentsOblaFenUiItemRefillGarbeRexBinding binding,
                               BankListDelegate adapter) {
        super(binding.rootView, adapter);
        this.binding = binding;
    }
}
