/*
 * Click handler that sends one of two singleton category events through the holder's onEvent
 * callback, chosen by kind. bindContent wires kind 0 to the all-operations view and kind 1 to the
 * more button of the categories row. It wires kind 2 to the category chip and kind 3 to the chip's
 * clickable overlay.
 */
package transactionheader;

import android.view.View;

import transactionheaderevents.CategoryChangeEvent;
import transactionheaderevents.CategoryOpenEvent;

public final class HeaderClickListener implements View.OnClickListener {
    // 0 and 2 send the open event, 1 and 3 send the change event
    public final int kind;
    public final TransactionDetailsHeaderHolder holder;

    public HeaderClickListener(TransactionDetailsHeaderHolder transactionDetailsHeaderHolder, int i) {
        this.kind = i;
        this.holder = transactionDetailsHeaderHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        CategoryOpenEvent openEvent = CategoryOpenEvent.INSTANCE;
        CategoryChangeEvent changeEvent = CategoryChangeEvent.INSTANCE;
        TransactionDetailsHeaderHolder transactionDetailsHeaderHolder = this.holder;
        switch (i) {
            case 0:
                transactionDetailsHeaderHolder.onEvent.invoke(openEvent);
                return;
            case 1:
                transactionDetailsHeaderHolder.onEvent.invoke(changeEvent);
                return;
            case 2:
                transactionDetailsHeaderHolder.onEvent.invoke(openEvent);
                return;
            // Every kind outside 0 to 2 falls here and sends the change event, not only 3.
            default:
                transactionDetailsHeaderHolder.onEvent.invoke(changeEvent);
                return;
        }
    }
}
