/*
 * Restart callback that collapsingTopBar stores in its recompose scope; it holds all nine
 * arguments and calls collapsingTopBar again with them when the composer invokes it.
 */
package yl4;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import t3.j_2;
import t3.m_2;

import xl4.y0_2;

public final class ContentInvoker implements Function2 {
    public final y0_2 state;
    public final float collapseFraction;
    public final t4.a_2 actionIcon;
    public final Function0 onNavigationClick;
    public final Function0 onActionClick;
    public final v_2 modifier;
    public final float fadeEnd;
    public final float fadeStart;
    /**
     * The caller's original flags, kept so the restart can rebuild them rather than reuse a
     * computed dirty mask.
     */
    public final int changed;

    public ContentInvoker(y0_2 state, float collapseFraction, t4.a_2 actionIcon, Function0 onNavigationClick,
            Function0 onActionClick, v_2 modifier, float fadeEnd, float fadeStart, int changed) {
        this.state = state;
        this.collapseFraction = collapseFraction;
        this.actionIcon = actionIcon;
        this.onNavigationClick = onNavigationClick;
        this.onActionClick = onActionClick;
        this.modifier = modifier;
        this.fadeEnd = fadeEnd;
        this.fadeStart = fadeStart;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is cast to Integer and only checked for null; getClass throws if it
        // is null, and its value is otherwise ignored.
        m_2 composer = (m_2) o;
        ((Integer) o1).getClass();
        // Setting bit 0 forces the restarted call to compose; the result goes through j_2.C before
        // it is passed as the new changed value.
        int updatedChanged = j_2.C(changed | 1);
        CategoryScreens.collapsingTopBar(state, collapseFraction, actionIcon, onNavigationClick, onActionClick, modifier,
                fadeEnd, fadeStart, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
