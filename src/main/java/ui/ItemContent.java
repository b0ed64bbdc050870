/*
 * Draws one entry of an indexed list. invoke takes a scope, an index, a composer and flag bits,
 * builds three no-argument callbacks for the item at that index, and renders the item with
 * ItemCards.ItemCard. Each callback is read back through the composer's V and stored through s0.
 * It is rebuilt only when a checked input changed or when V returns the l_2.a sentinel.
 */
package ui;

import callbacks.BoundCallback;

import i4.v_2;

import items.ItemList;
import listitems.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import q2.x_2;

import t3.l_2;
import t3.m_2;
import t3.p_2;
import t3.z0;

/**
 * Тело элемента списка: запоминает колбэки элемента по индексу и отрисовывает его карточку.
 */
public final class ItemContent implements Function4 {

    public final ItemList items;
    public final float padding;
    public final z0 widthState;
    public final Function2 onFirst;
    public final Function2 onSecond;
    public final Function1 onThird;
    public final Function1 onFourth;
    public final int flags;

    public ItemContent(ItemList itemsHolder, float padding, z0 widthState, Function2 onFirst, Function2 onSecond,
                       Function1 onThird, Function1 onFourth, int flags) {
        this.items = itemsHolder;
        this.padding = padding;
        this.widthState = widthState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object itemsContentScope, Object idx, Object composer, Object flagsBits) {
        x_2 scope = (x_2) itemsContentScope;
        int i = (Integer) idx;
        m_2 comp = (m_2) composer;
        int flags = (Integer) flagsBits;
        // When bits 16 and 32 are both clear, the composer's f(i) picks which one to set: 32 if it
        // returns true, otherwise 16.
        if ((flags & 48) == 0) {
            flags |= ((p_2) comp).f(i) ? 32 : 16;
        }
        // Rendering runs only when Y returns true. Its second argument is false only when bits 16
        // and 128 are set and bit 0 is clear, as with flags = 144.
        if (((p_2) comp).Y(flags & 1, (flags & 145) != 144)) {
            ListItem item = (ListItem) items.items.get(i);
            v_2 fillWidth = i4.s_2.w;
            v_2 modifier = androidx.compose.foundation.layout.b.w(fillWidth, padding);
            // This width fills ItemCard's padding position, while the padding field only shapes
            // the modifier.
            float containerWidth = ((c6.f_2) widthState.getValue()).w;
            // (flags & 112) == 32 holds when bit 32 is the only one of 16, 32 and 64 that is set,
            // as with flags = 33, and this forces the callback to be rebuilt.
            boolean changed = ((p_2) comp).h(onFirst) | ((flags & 112) == 32) | ((p_2) comp).h(item);
            Object cached = ((p_2) comp).V();
            if (changed || cached == l_2.a) {
                cached = new IndexCallback(onFirst, i, item, 0);
                ((p_2) comp).s0(cached);
            }
            Function0 onClick = (Function0) cached;
            changed = ((p_2) comp).h(onSecond) | ((flags & 112) == 32) | ((p_2) comp).h(item);
            cached = ((p_2) comp).V();
            if (changed || cached == l_2.a) {
                cached = new IndexCallback(onSecond, i, item, 1);
                ((p_2) comp).s0(cached);
            }
            Function0 onSwipe = (Function0) cached;
            // This check ignores the index bits, so the third callback is rebuilt only for a
            // changed onThird or item, or for the sentinel.
            changed = ((p_2) comp).h(onThird) | ((p_2) comp).h(item);
            cached = ((p_2) comp).V();
            if (changed || cached == l_2.a) {
                cached = new BoundCallback(6, onThird, item);
                ((p_2) comp).s0(cached);
            }
            Function0 onReload = (Function0) cached;
            // onFourth reaches ItemCard unwrapped, and the constructor's flags are passed rather
            // than the per-call flags.
            ItemCards.ItemCard(item, onClick, onSwipe, onReload, onFourth, modifier, containerWidth, this.flags, comp, 0, 0);
        } else {
            ((p_2) comp).b0();
        }
        return Unit.INSTANCE;
    }
}
