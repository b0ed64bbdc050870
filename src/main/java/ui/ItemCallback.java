/*
 * No-argument handler that passes index 0 and the id of the item inside a filled slot to a
 * two-argument callback, then returns Unit.
 */
package ui;

import items.FilledItemSlot;
import items.ItemSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Вызывает колбэк с индексом 0 и id элемента из заполненного слота.
 */
public final class ItemCallback implements Function0 {

    public final int kind;
    public final Function2 callback;
    public final ItemSlot holder;

    public ItemCallback(Function2 callback, ItemSlot holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            // holder must be a FilledItemSlot, because any other ItemSlot makes this cast throw
            // ClassCastException. kind does not change the call.
            callback.invoke(0, ((FilledItemSlot) holder).item.id);
        } else {
            callback.invoke(0, ((FilledItemSlot) holder).item.id);
        }
        return Unit.INSTANCE;
    }
}
