/*
 * Adapts a two-argument callback into a one-argument one by fixing the ShortsItem as its first
 * argument. Kind 0 casts the incoming value to Boolean, and every other kind casts it to
 * SeekEvent, so a value of the wrong type fails with ClassCastException.
 */
package zalvirex;

import shortsmodel.SeekEvent;
import shortsmodel.ShortsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemValueCallback implements Function1 {
    public final int kind;
    public final Function2 callback;
    public final ShortsItem item;

    public ItemValueCallback(Function2 callback, ShortsItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ShortsItem item = this.item;
        Function2 callback = this.callback;
        switch (kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                // getClass() on a null Boolean throws NullPointerException before the callback
                // runs.
                value.getClass();
                callback.invoke(item, value);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(item, (SeekEvent) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
