/*
 * Turns a LayoutInflater and a parent ViewGroup into the view binding of one list-item layout, and
 * kind, fixed at construction, picks the layout. Kind 0 gives the credit-tip item binding, and
 * every other kind gives the payment-breakdown item binding.
 */
package weldazo;

import ru.tinkoff.core.feature.applications.conditions.v3.vellelix.bind.databinding.CaldaRixV3DorneLinClrPaymentBreakdownItemBinding;
import ru.tinkoff.core.feature.applications.conditions.v3.vellelix.bind.databinding.CaldaRixV3DorneLinCreditTipItemBinding;

public final class BindingInflater implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public BindingInflater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup) {
        // Both arguments are cast first, so a non-null argument of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                android.view.LayoutInflater inflater = (android.view.LayoutInflater) layoutInflater;
                android.view.ViewGroup container = (android.view.ViewGroup) viewGroup;
                // Passing false sizes the view with the container's layout params but does not
                // attach it to the container.
                return CaldaRixV3DorneLinCreditTipItemBinding.inflate(inflater, container, false);
            case 1:
                android.view.LayoutInflater inflater1 = (android.view.LayoutInflater) layoutInflater;
                android.view.ViewGroup container1 = (android.view.ViewGroup) viewGroup;
                return CaldaRixV3DorneLinClrPaymentBreakdownItemBinding.inflate(inflater1, container1, false);
            // Any kind other than 0 or 1, such as 2, lands here and inflates the same binding as
            // kind 1.
            default:
                android.view.LayoutInflater inflater2 =
                        (android.view.LayoutInflater) layoutInflater;
                android.view.ViewGroup container2 =
                        (android.view.ViewGroup) viewGroup;
                return CaldaRixV3DorneLinClrPaymentBreakdownItemBinding.inflate(inflater2, container2, false);
        }
    }
}
