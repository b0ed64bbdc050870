/*
 * Turns a tap on the postcard into a PostcardClickEvent with the postcard id and sends it through
 * the holder's onEvent callback. The constructor picks the mode by argument order. The (holder,
 * postcard) form assumes a postcard is present. The (postcard, holder) form sends nothing when the
 * postcard or its id is null. bindPostcard uses the first form, and only after it has returned
 * early on a null postcard.
 */
package transactionheader;

import android.view.View;

import transactionheaderevents.PostcardClickEvent;

import transactionheadermodels.Postcard;

public final class ContentClickListener implements View.OnClickListener {
    // 0: the postcard is always set, 1: the postcard or its id may be missing
    public final int kind;
    public final Postcard item;
    public final TransactionDetailsHeaderHolder holder;

    public ContentClickListener(TransactionDetailsHeaderHolder transactionDetailsHeaderHolder, Postcard postcard) {
        this.kind = 0;
        this.holder = transactionDetailsHeaderHolder;
        this.item = postcard;
    }

    public ContentClickListener(Postcard postcard, TransactionDetailsHeaderHolder transactionDetailsHeaderHolder) {
        this.kind = 1;
        this.item = postcard;
        this.holder = transactionDetailsHeaderHolder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TransactionDetailsHeaderHolder holder = this.holder;
        Postcard item = this.item;
        switch (kind) {
            case 0:
                // Mode 0 dereferences item directly, so the postcard passed to the first
                // constructor must not be null.
                holder.onEvent.invoke(new PostcardClickEvent(item.id));
                return;
            default:
                // Each null check ends the handler quietly with no event.
                if (item != null) {
                    String id = item.id;
                    if (id != null) {
                        holder.onEvent.invoke(new PostcardClickEvent(id));
                    }
                }
                return;
        }
    }
}
