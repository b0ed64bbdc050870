/*
 * Zero-argument click handler that forwards one value of an account item to a callback. Kinds 0
 * and 1 pass the item's id, while kind 2 and any other kind pass the key of a KeyedAccountItem.
 */
package welnetor;

import accountitems.AccountItem;
import accountitems.KeyedAccountItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCallback implements Function0 {
    // Selects which value of the item is passed to the callback and what is returned.
    public final int kind;
    public final Function1 callback;
    public final AccountItem item;

    public ItemCallback(Function1 callback, AccountItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AccountItem item = this.item;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(item.getId());
                return Unit.INSTANCE;
            case 1:
                callback.invoke(item.getId());
                return Unit.INSTANCE;
            case 2:
                // Only kind 2 returns Boolean.TRUE; the other kinds return Unit. Kinds 2 and above
                // cast the item, so an item that is not a KeyedAccountItem throws
                // ClassCastException.
                callback.invoke(((KeyedAccountItem) item).key);
                return Boolean.TRUE;
            default:
                callback.invoke(((KeyedAccountItem) item).key);
                return Unit.INSTANCE;
        }
    }
}
