/*
 * Error listener whose onError does nothing with the throwable. It only reads a fragment class's
 * delegated property array: the card form's for variant 1, and the card payment's for any variant
 * other than 0 and 1.
 */
package welledex;

import cardform.CardFormFragment;

import cardpayment.CardPaymentFragment;

import delegation.DelegatedProperty;

import errorhandling.ErrorListener;

public final class ErrorIgnorer implements ErrorListener {
    public final int variant;

    public ErrorIgnorer(int variant) {
        this.variant = variant;
    }

    private final void ignoreError(Throwable e) {}

    @Override
    public final void onError(Throwable th) {
        int i = this.variant;
        if (i == 1) {
            DelegatedProperty[] properties = CardFormFragment.delegatedProperties;
        } else if (i != 0) {
            DelegatedProperty[] properties2 = CardPaymentFragment.delegatedProperties;
        }
    }
}
