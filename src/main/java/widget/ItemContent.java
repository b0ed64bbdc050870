/*
 * Re-runs WidgetController.itemContent for one captured ModelItem when invoked with a composer.
 */
package widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import models.ModelItem;

import t3.m_2;

public final class ItemContent implements Function2 {
    public final int $id;
    public final ModelItem $item;
    public final WidgetController this$0;

    /**
     * The changed argument is accepted but not stored.
     */
    public ItemContent(final WidgetController this$0, final ModelItem $item, final int changed, final int $id) {
        this.$id = $id;
        this.this$0 = this$0;
        this.$item = $item;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both branches are identical, so $id has no effect on the result.
        switch (this.$id) {
            default: {
                final m_2 composer = (m_2) o;
                ((Integer) o2).intValue();
                // The unboxed int is discarded; itemContent gets t3.j_2.C(1) as its flag.
                this.this$0.itemContent(this.$item, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final m_2 composer = (m_2) o;
                ((Integer) o2).intValue();
                this.this$0.itemContent(this.$item, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
