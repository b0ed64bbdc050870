/*
 * Passes each received event, cast to ylw.m_2, to model.L.w.W and returns Unit.
 */
package xkw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wkw.g_2;

import ylw.m_2;

public final class DispatchListener implements Function1 {
    public final g_2 model;

    public DispatchListener(g_2 model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException here.
        m_2 event = (m_2) obj;
        this.model.L.w.W(event);
        return Unit.INSTANCE;
    }
}
