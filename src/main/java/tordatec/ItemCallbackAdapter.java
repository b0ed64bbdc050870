/*
 * Adapts a two-argument Kotlin function call, given a ListItem and an Integer, onto an
 * ItemCallback: invoke casts both arguments, forwards them to the stored callback and returns
 * Unit. Whatever mode the instance holds, the forwarding is the same.
 */
package tordatec;

import itemcallbacks.ItemCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import listitems.ListItem;

public final class ItemCallbackAdapter implements Function2 {
    /**
     * Selects the switch branch; any value outside 0 to 3 falls to the default branch.
     */
    public final int mode;
    public final ItemCallback callback;

    public ItemCallbackAdapter(ItemCallback callback, int val) {
        this.mode = val;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int operationMode = this.mode;
        ItemCallback callback = this.callback;
        ListItem item = (ListItem) obj;
        Integer num = (Integer) obj2;
        switch (operationMode) {
            case 0:
               // Unboxing here makes a null Integer throw NullPointerException before the callback
               // is reached.
               num.intValue();
               callback.invoke(item, num);
               return Unit.INSTANCE;
            case 1:
               num.intValue();
               callback.invoke(item, num);
               return Unit.INSTANCE;
            case 2:
               num.intValue();
               callback.invoke(item, num);
               return Unit.INSTANCE;
            case 3:
               num.intValue();
               callback.invoke(item, num);
               return Unit.INSTANCE;
            default:
               num.intValue();
               callback.invoke(item, num);
               return Unit.INSTANCE;
        }
    }
}
