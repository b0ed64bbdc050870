/*
 * Re-runs WidgetController.listContent with a captured list and safe-mode flag when invoked with a
 * composer.
 */
package widget;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.m_2;

public final class ItemListContent implements Function2 {
    public final int $id;
    public final boolean $safeMode;
    public final List $stocks;
    public final WidgetController this$0;

    /**
     * The changed argument is accepted but never stored.
     */
    public ItemListContent(final WidgetController this$0, final List $stocks, final boolean $safeMode, final int changed, final int $id) {
        this.$id = $id;
        this.this$0 = this$0;
        this.$stocks = $stocks;
        this.$safeMode = $safeMode;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both branches are the same, so any $id yields the same call.
        switch (this.$id) {
            default: {
                final m_2 composer = (m_2) o;
                ((Integer) o2).intValue();
                // The second argument is unboxed and dropped; listContent gets t3.j_2.C(1) in its
                // place.
                this.this$0.listContent(this.$stocks, this.$safeMode, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final m_2 composer = (m_2) o;
                ((Integer) o2).intValue();
                this.this$0.listContent(this.$stocks, this.$safeMode, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
