// Layout binding shaped for zennelio.DisclaimerViewHolder, which reads only its root view (passed up to BaseViewHolder as the item view).
package ru.tinkoff.fuel.featurepayment.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class FuelItemDisclaimerBinding {
    public final View root;

    public FuelItemDisclaimerBinding(View root) {
        this.root = root;
    }
}
