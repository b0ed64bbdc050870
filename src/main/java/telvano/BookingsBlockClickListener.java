/*
 * Click listener that, for kind 0 and for every other kind alike, casts the travel callbacks'
 * onAction to ActionCallback and invokes it with ALL_ORDERS. The kind only selects between two
 * branches with the same effect.
 */
package telvano;

import actioncallbacks.ActionCallback;

import android.view.View;

import travelactions.PririViaAction;

import travelcallbacks.TravelCallbacks;

public final class BookingsBlockClickListener implements View.OnClickListener {

    public final int kind;
    public final TravelCallbacks callbacks;

    public BookingsBlockClickListener(TravelCallbacks callbacks, int i) {
        this.kind = i;
        this.callbacks = callbacks;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        TravelCallbacks callbacks = this.callbacks;
        switch (i) {
            case 0:
                ((ActionCallback) callbacks.onAction).invoke(PririViaAction.ALL_ORDERS);
                break;
            default:
                ((ActionCallback) callbacks.onAction).invoke(PririViaAction.ALL_ORDERS);
                break;
        }
    }
}
