/*
 * Renders parts of one WidgetItem in two slots: kind 0 draws ItemViews.ItemHeader and then
 * ItemViews.DetailsRow with item.details, and kind 1 draws item.title in a style colored through
 * WidgetColors.colorProvider(item.color), followed by ItemViews.footerContent. Each kind draws
 * only when the composer's Y check passes on its flags, else it calls b0.
 */
package widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import model.ItemDetails;
import model.ItemDetailsCompanion;
import model.WidgetItem;
import theme.WidgetColors;
import ui.ItemViews;

// kind 0: item header followed by its details
// kind 1: item title followed by the footer content
public final class ItemLambda implements Function3 {
    public final int kind;
    public final WidgetItem item;

    public ItemLambda(final int kind, final WidgetItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                final j9.s_2 scope = (j9.s_2) a;
                final t3.m_2 composer = (t3.m_2) b;
                int changed = ((Number) c).intValue();
                // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear, e.g.
                // 16 or 20; flags of 0 or 17 give true.
                if (((t3.p_2) composer).Y(changed & 1, (changed & 17) != 16)) {
                    ItemViews.ItemHeader(this.item, composer, 0);
                    ItemDetails details = this.item.details;
                    ItemDetailsCompanion detailsCompanion = ItemDetails.Companion;
                    // Header and details take flags 0, and the header is drawn first, so the
                    // details row follows it.
                    ItemViews.DetailsRow(details, composer, 0);
                } else {
                    ((t3.p_2) composer).b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                final j9.h_2 scope = (j9.h_2) a;
                final t3.m_2 composer2 = (t3.m_2) b;
                int changed2 = ((Number) c).intValue();
                if (((t3.p_2) composer2).Y(changed2 & 1, (changed2 & 17) != 16)) {
                    String title = this.item.title;
                    // The title size comes from C(14) with weight value 400, and its color from
                    // the item's own color field, so each item's title follows that field.
                    long size = uh1.f_2.C(14);
                    o9.h_2 color = WidgetColors.colorProvider(this.item.color);
                    rn1.f_2.m(title, null, new n9.h_2(color, new c6.o(size), new n9.c_2(400), null, 120), 2, composer2, 3072, 2);
                    j6.a_2.c(k10.a_2.C(a9.m_2.a), 2, 0, ItemViews.footerContent, composer2, 3072, 4);
                } else {
                    ((t3.p_2) composer2).b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
