/*
 * Click listener for the payments list that sends each click to the adapter's onAction callback
 * with the PaymentsClick singleton as the argument.
 */
package tordalin;

import android.view.View;

import kotlin.jvm.functions.Function1;

import pribenor.PaymentsClick;

import paymentsadapter.PaymentsListAdapter;

public final class PaymentClickListener implements View.OnClickListener {
    public final int variant;
    public final PaymentsListAdapter holder;

    public PaymentClickListener(PaymentsListAdapter adapter, int i) {
        this.variant = i;
        this.holder = adapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        PaymentsClick click = PaymentsClick.INSTANCE;
        PaymentsListAdapter adapter = this.holder;
        // Variant 0 and every other variant take the same path, so onAction receives the same
        // PaymentsClick object whatever variant was stored.
        switch (i) {
            case 0:
                ((Function1) adapter.onAction).invoke(click);
                return;
            default:
                ((Function1) adapter.onAction).invoke(click);
                return;
        }
    }
}
