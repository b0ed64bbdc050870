/*
 * Captures a WidgetItem, a v_2 and a changed value for a deferred call. invoke calls Widgets.Item
 * when kind is 0 and Widgets.CompactItem otherwise, passing its first argument as the m_2 and
 * changed | 1 through t3.j_2.C.
 */
package widgets;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.m_2;

import widgetmodel.WidgetItem;

public final class WidgetRecomposeLambda
        implements Function2 {
    public final int kind;
    public final WidgetItem model;
    public final v_2 context;
    public final int changed;

    public WidgetRecomposeLambda(WidgetItem model, v_2 context, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Widgets.Item(this.model, this.context, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 0, including negative values, reaches this compact call.
        Widgets.CompactItem(this.model, this.context, (m_2) object, t3.j_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
