/*
 * Wraps a two-argument action so it can run with no arguments, calling it with the item's key and
 * the stored index. Every kind makes the same call, so kind changes nothing about the outcome, and
 * the result is always Unit.
 */
package widgets;

import listitems.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedCallback
        implements Function0 {
    public final int kind;
    public final Function2 action;
    public final ListItem item;
    public final int index;

    public IndexedCallback(Function2 action, ListItem item, int index, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                this.action.invoke(this.item.key, this.index);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.item.key, this.index);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item.key, this.index);
                return Unit.INSTANCE;
        }
    }
}
