/*
 * Adapts one WidgetItem to a two-argument function: invoke casts its first argument to t3.m_2,
 * passes it with the stored item and the value of t3.j_2.C(1) to one of two item renderers chosen
 * by kind, and returns Unit.
 */
package widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.WidgetItem;
import ui.ItemViews;

// kind 0 recomposes WidgetContent.ItemContent, kind 1 recomposes ItemViews.ItemHeader
public final class ActionLambda implements Function2 {
    public final int kind;
    public final WidgetItem item;

    public ActionLambda(final WidgetItem item, int changed, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Only 0 is matched explicitly, so every other kind, not just 1, takes the ItemHeader
        // branch.
        switch (kind) {
            case 0: {
                final t3.m_2 composer = (t3.m_2) a;
                WidgetContent.ItemContent(item, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            default: {
                final t3.m_2 composer = (t3.m_2) a;
                final int flags = t3.j_2.C(1);
                ItemViews.ItemHeader(item, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
