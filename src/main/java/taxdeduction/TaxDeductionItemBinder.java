/*
 * Turns a numeric kind into a Kotlin Function3 that binds a SpendingItem to a SpendingViewHolder
 * along with a payload list; the kind, fixed at construction, selects the branch on every invoke.
 */
package taxdeduction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import listitems.ListItem;

import taxdeductionholders.SpendingViewHolder;

import taxdeductionitems.SpendingItem;

public final class TaxDeductionItemBinder implements Function3 {


    public final int kind;

    public TaxDeductionItemBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Kind 0 goes to invoke$lambda$5 and every other value to invoke$lambda$4; arguments not
        // of the cast types throw ClassCastException.
        switch (kind) {
            case 0:
                return invoke$lambda$5((SpendingViewHolder) object, (SpendingItem) object2, (List) object3);
            default:
                return invoke$lambda$4((SpendingViewHolder) object, (SpendingItem) object2, (List) object3);
        }
    }

    private static final Unit invoke$lambda$4(SpendingViewHolder holder, SpendingItem item, List payloads) {
        ListItem model = item.model;
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$5(SpendingViewHolder holder, SpendingItem item, List payloads) {
        ListItem model = item.model;
        return Unit.INSTANCE;
    }

}
