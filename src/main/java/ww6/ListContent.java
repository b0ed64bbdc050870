/*
 * Captures the arguments of one call to qcb0.a_2.i so the call can be replayed as a two-argument
 * function. invoke casts its first argument to m_2 and passes it, with all eight stored fields,
 * back to qcb0.a_2.i. Only changed is altered on the way; defaults goes through as stored.
 */
package ww6;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import t2.j_2;

import t3.m_2;

public final class ListContent implements Function2 {
    public final Function0 onClick;
    public final ImmutableList items;
    public final v_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final j_2 shape;
    public final int changed;
    public final int defaults;

    public ListContent(Function0 onClick, ImmutableList items, v_2 modifier, long containerColor, long contentColor, j_2 shape, int changed, int defaults) {
        this.onClick = onClick;
        this.items = items;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        ((Integer) changedArg).intValue();
        // ORing in 1 sets the lowest bit before the value reaches j_2.C, so changed 6 becomes 7
        // while 7 stays 7.
        int updatedChanged = t3.j_2.C(this.changed | 1);
        qcb0.a_2.i(this.onClick, this.items, this.modifier, this.containerColor, this.contentColor, this.shape, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
