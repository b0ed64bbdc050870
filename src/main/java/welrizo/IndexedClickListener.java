/*
 * Turns a click into one action picked by a fixed position index, and passes that action to the
 * callbacks' onAction function. Each listener serves one position, so several views can share the
 * same callbacks but send different actions.
 */
package welrizo;

import android.view.View;

import installmentactions.BackAction;
import installmentactions.DetailsAction;
import installmentactions.InfoAction;
import installmentactions.PaymentAction;

import installmentui.WelriZoCallbacks;

public final class IndexedClickListener implements View.OnClickListener {

    /**
     * Set once at construction; it decides which action every click from this listener sends.
     */
    public final int position;
    public final WelriZoCallbacks callbacks;

    public IndexedClickListener(WelriZoCallbacks callbacks, int position) {
        this.position = position;
        this.callbacks = callbacks;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        // Positions 1 and 3 both send this same payment action.
        PaymentAction payment = PaymentAction.INSTANCE;
        WelriZoCallbacks callbacks = this.callbacks;
        switch (i) {
            case 0:
                callbacks.onAction.invoke(BackAction.INSTANCE);
                return;
            case 1:
                callbacks.onAction.invoke(payment);
                return;
            case 2:
                callbacks.onAction.invoke(DetailsAction.INSTANCE);
                return;
            case 3:
                callbacks.onAction.invoke(payment);
                return;
            // Any position outside 0 to 3, negatives included, sends the info action.
            default:
                callbacks.onAction.invoke(InfoAction.INSTANCE);
                return;
        }
    }
}
