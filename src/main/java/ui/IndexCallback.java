/*
 * Deferred handler that, when invoked, passes the stored index and the stored item's id to a
 * two-argument callback and returns Unit.
 */
package ui;

import listitems.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Вызывает колбэк с индексом элемента и его id.
 */
public final class IndexCallback implements Function0 {

    public final int kind;
    public final Function2 callback;
    public final int index;
    public final ListItem item;

    public IndexCallback(Function2 callback, int index, ListItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Both values of kind lead to the same call, so kind does not change the arguments passed.
        if (kind != 0) {
            callback.invoke(index, item.getId());
        } else {
            callback.invoke(index, item.getId());
        }
        return Unit.INSTANCE;
    }
}
