/*
 * Wraps a one-argument callback and a ShortsItem into a no-argument action: invoke passes the
 * stored item to the callback and returns Unit. The kind field picks a switch branch, but every
 * branch makes that same call, including any kind outside 0 to 3. ShortsPageContent builds these
 * with kinds 0 to 4, one for each item action.
 */
package zalvirex;

import shortsmodel.ShortsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ShortsItem item;

    public ItemAction(Function1 callback, ShortsItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ShortsItem item = this.item;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(item);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(item);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(item);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(item);
                return Unit.INSTANCE;
            default:
                callback.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
