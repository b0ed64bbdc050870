/*
 * Sends the item's value as a LongClickEvent through the holder's onEvent callback. Both switch
 * branches do the same thing, so kind has no effect. Returning true marks the long press as
 * handled, so Android does not also perform a normal click.
 */
package transactionheader;

import android.view.View;

import transactionheaderevents.LongClickEvent;

import transactionheadermodels.LongClickItem;

public final class ContentLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final TransactionDetailsHeaderHolder holder;
    public final LongClickItem item;

    /**
     * Any int is accepted for kind, and every value gives the same result.
     */
    public ContentLongClickListener(TransactionDetailsHeaderHolder transactionDetailsHeaderHolder, LongClickItem longClickItem, int i) {
        this.kind = i;
        this.holder = transactionDetailsHeaderHolder;
        this.item = longClickItem;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.kind;
        LongClickItem longClickItem = this.item;
        TransactionDetailsHeaderHolder transactionDetailsHeaderHolder = this.holder;
        switch (i) {
            case 0:
                transactionDetailsHeaderHolder.onEvent.invoke(new LongClickEvent(longClickItem.value));
                return true;
            default:
                transactionDetailsHeaderHolder.onEvent.invoke(new LongClickEvent(longClickItem.value));
                return true;
        }
    }
}
