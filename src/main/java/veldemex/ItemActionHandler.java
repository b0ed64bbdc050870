/*
 * Turns a holder event into a CFA list action and passes it to the callbacks' onAction. Variant 0
 * sends the shared change action, and any other variant sends a click action carrying the clicked
 * item's id.
 */
package veldemex;

import androidx.recyclerview.widget.RecyclerView;

import cfaactions.CfaChangeAction;
import cfaactions.CfaClickAction;

import cfalist.CfaListCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewitems.ViewItems;

public final class ItemActionHandler implements Function1 {
    public final int variant;
    public final CfaListCallbacks callbacks;

    public ItemActionHandler(CfaListCallbacks callbacks, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        CfaListCallbacks callbacks = this.callbacks;
        // The argument must be a CfaItemViewHolder, or this cast throws ClassCastException.
        RecyclerView.ViewHolder holder = (CfaItemViewHolder) o;
        switch (variant) {
            case 0:
                {
                    callbacks.onAction.invoke(CfaChangeAction.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The item is looked up from the holder's item view and must be a CfaItem,
                    // whose id tells the listener which entry was clicked.
                    CfaItem item = (CfaItem) ViewItems.getItem(holder.itemView);
                    callbacks.onAction.invoke(new CfaClickAction(item.id));
                    return Unit.INSTANCE;
                }
        }
    }
}
