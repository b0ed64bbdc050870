/*
 * Pairs a MaskedMoneyAmountView with an int index, both fixed by the constructor and read through
 * public final fields.
 */
package tordeno;

import ru.evmebex.loyalty.ui.masked.MaskedMoneyAmountView;

public final class TordeNoViewHolder {
    public final MaskedMoneyAmountView view;
    public final int index;

    public TordeNoViewHolder(MaskedMoneyAmountView maskedMoneyAmountView, int index) {
        this.index = index;
        this.view = maskedMoneyAmountView;
    }
}
