/*
 * Predicate that tells whether a list item is of one item type, chosen by kind: 0 is credit tips,
 * 1 is payment breakdowns, and any other kind is extra payment breakdowns. The three constants
 * cover those three cases.
 */
package weldazo;

import choosetermsitems.CreditTipItem;
import choosetermsitems.ExtraPaymentBreakdownItem;
import choosetermsitems.PaymentBreakdownItem;

import java.util.List;

public final class ItemTypeFilter implements kotlin.jvm.functions.Function3 {

    public static final ItemTypeFilter FIRST = new ItemTypeFilter(0);
    public static final ItemTypeFilter SECOND = new ItemTypeFilter(1);
    public static final ItemTypeFilter THIRD = new ItemTypeFilter(2);

    public final int kind;

    public ItemTypeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object items, Object index) {
        // Items and index are only cast, so index must be a non-null Number or the call throws.
        switch (kind) {
            case 0:
                List list1 = (List) items;
                int intIndex1 = ((Number) index).intValue();
                return (Boolean) (item instanceof CreditTipItem);
            case 1:
                List list2 = (List) items;
                int intIndex2 = ((Number) index).intValue();
                // instanceof also matches subclasses and is false for a null item. For example, a
                // PaymentBreakdownItem gives true here but false under FIRST.
                return (Boolean) (item instanceof PaymentBreakdownItem);
            default:
                List list3 = (List) items;
                int intIndex3 = ((Number) index).intValue();
                return (Boolean) (item instanceof ExtraPaymentBreakdownItem);
        }
    }
}
